/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): a reply, which answers the
 * request with a copy of its variable's parts.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.oracle.bpel.client.BPELFault;

import javax.xml.namespace.QName;

public class BPEL1ReplyNode extends BPELNode
{
  private String variableName;

  public void setVariableName(String variableName)
  {
    this.variableName = variableName;
  }

  public void setOperationName(String operationName)
  {
  }

  public void setPartnerLinkName(String partnerLinkName)
  {
  }

  public void setMessageType(QName messageType)
  {
  }

  @Override
  public String run(BPELInstance instance) throws BPELFault
  {
    instance.reply(variableName);
    return exitToken();
  }
}

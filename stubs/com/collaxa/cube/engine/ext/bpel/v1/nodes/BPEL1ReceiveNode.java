/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): a receive. The request that
 * creates the instance is put into its variable before the walk starts, so running it does nothing.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import javax.xml.namespace.QName;

public class BPEL1ReceiveNode extends BPELNode
{
  private boolean createInstance;
  private String operationName;
  private String variableName;

  public boolean isCreateInstance()
  {
    return createInstance;
  }

  public void setIsCreateInstance(boolean createInstance)
  {
    this.createInstance = createInstance;
  }

  public String getOperationName()
  {
    return operationName;
  }

  public void setOperationName(String operationName)
  {
    this.operationName = operationName;
  }

  public String getVariableName()
  {
    return variableName;
  }

  public void setVariableName(String variableName)
  {
    this.variableName = variableName;
  }

  public void setPartnerLinkName(String partnerLinkName)
  {
  }

  public void setIsTwoWay(boolean twoWay)
  {
  }

  public void setInputMessageType(QName messageType)
  {
  }

  public void setPortType(QName portType)
  {
  }

  public void setMyRole(String role)
  {
  }

  public void setIsVariableReadOnly(boolean readOnly)
  {
  }
}

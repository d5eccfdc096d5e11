/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): an operation on a partner
 * link that creates a new instance of the process.
 */
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

public class InitiationInfo
{
  private final String operationName;

  public InitiationInfo(String operationName, String partnerLinkName, QName partnerLinkType, QName portType)
  {
    this.operationName = operationName;
  }

  public String getOperationName()
  {
    return operationName;
  }
}

/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): a partner link, with the role
 * this process plays and the role of the partner that it calls.
 */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.SourceElement;

import javax.xml.namespace.QName;

public class CXPartnerLink extends SourceElement
{
  private final Role myRole = new Role();
  private final Role partnerRole = new Role();

  public void setPartnerLinkType(QName partnerLinkType)
  {
  }

  public Role getMyRole()
  {
    return myRole;
  }

  public Role getPartnerRole()
  {
    return partnerRole;
  }

  public static class Role extends SourceElement
  {
    private QName portType;

    public QName getPortType()
    {
      return portType;
    }

    public void setPortType(QName portType)
    {
      this.portType = portType;
    }
  }
}

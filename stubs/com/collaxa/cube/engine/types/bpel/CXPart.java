/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): a part of a message type.
 */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.SourceElement;

import javax.xml.namespace.QName;

public class CXPart extends SourceElement
{
  private String name;

  public String getName()
  {
    return name;
  }

  @Override
  public void setName(String name)
  {
    this.name = name;
  }

  public void setElement(QName element)
  {
  }

  public void setType(QName type)
  {
  }
}

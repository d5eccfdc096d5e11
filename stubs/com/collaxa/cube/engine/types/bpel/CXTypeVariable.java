/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): a variable of an XML Schema
 * type, which holds its value as it is given: a String, a Boolean or an element.
 */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.SourceElement;

import javax.xml.namespace.QName;

public class CXTypeVariable extends SourceElement
{
  private QName type;
  private Object value;

  public QName getType()
  {
    return type;
  }

  public void setType(QName type)
  {
    this.type = type;
  }

  public Object getValue()
  {
    return value;
  }

  public void setValue(Object value)
  {
    this.value = value;
  }
}

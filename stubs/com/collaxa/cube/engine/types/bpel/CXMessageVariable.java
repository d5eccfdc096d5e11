/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): a message variable, which
 * holds an element for each part, by part name.
 */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.SourceElement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;
import org.w3c.dom.Element;

public class CXMessageVariable extends SourceElement
{
  private final Map<String, Element> values = new HashMap<>();
  private List<CXPart> parts;

  public void setMessageType(QName messageType)
  {
  }

  public List<CXPart> getParts()
  {
    return parts;
  }

  public void setParts(List<CXPart> parts)
  {
    this.parts = parts;
  }

  public Element get(String part)
  {
    return values.get(part);
  }

  public void put(String part, Element value)
  {
    values.put(part, value);
  }
}

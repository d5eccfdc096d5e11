/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): the target of a copy: a
 * variable, with a part and a query where given.
 */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.SourceElement;

public class CXTo extends SourceElement
{
  private String variable;
  private String part;
  private String query;

  public String getVariable()
  {
    return variable;
  }

  public void setVariable(String variable)
  {
    this.variable = variable;
  }

  public String getPart()
  {
    return part;
  }

  public void setPart(String part)
  {
    this.part = part;
  }

  public String getQuery()
  {
    return query;
  }

  public void setQuery(String query)
  {
    this.query = query;
  }

  public void setContiguousXPath(boolean contiguous)
  {
  }
}

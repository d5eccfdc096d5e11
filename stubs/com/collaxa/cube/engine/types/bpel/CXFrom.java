/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): the source of a copy: an
 * XPath 1.0 expression, literal XML, or a variable with a part where given.
 */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.SourceElement;

public class CXFrom extends SourceElement
{
  private String expression;
  private String literalValue;
  private String variable;
  private String part;

  public String getExpression()
  {
    return expression;
  }

  public void setExpression(String expression)
  {
    this.expression = expression;
  }

  public void setExpressionLanguageURI(String languageURI)
  {
  }

  public String getLiteralValue()
  {
    return literalValue;
  }

  public void setLiteralValue(String literalValue)
  {
    this.literalValue = literalValue;
  }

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
}

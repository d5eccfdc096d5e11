/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): an XPath 1.0 condition.
 */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.SourceElement;

public class CXExprHolderImpl extends SourceElement
{
  private String expression;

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

  public void setExpressionType(int type)
  {
  }
}

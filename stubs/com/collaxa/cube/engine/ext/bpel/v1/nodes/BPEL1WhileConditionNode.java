/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): the condition of a while
 * block; its first exit token runs the body, its second leaves the loop.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

public class BPEL1WhileConditionNode extends BPELNode
{
  private CXExprHolderImpl expression;

  public void setExpression(CXExprHolderImpl expression)
  {
    this.expression = expression;
  }

  @Override
  public String run(BPELInstance instance)
  {
    return getExitTokens()[instance.test(expression.getExpression()) ? 0 : 1];
  }
}

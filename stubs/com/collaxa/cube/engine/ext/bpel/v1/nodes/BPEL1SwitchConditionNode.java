/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): the conditions of a switch
 * block, each with its target token; a null condition is the otherwise branch.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.List;

public class BPEL1SwitchConditionNode extends BPELNode
{
  private List<CXExprHolderImpl> conditions;
  private String[] targetTokens;

  public void setConditions(List<CXExprHolderImpl> conditions)
  {
    this.conditions = conditions;
  }

  public void setTargetTokens(String[] targetTokens)
  {
    this.targetTokens = targetTokens;
  }

  /** The target of the first condition that holds; with none, the switch completes. */
  @Override
  public String run(BPELInstance instance)
  {
    for (int i = 0; i < conditions.size(); i++) {
      if (conditions.get(i) == null || instance.test(conditions.get(i).getExpression()))
        return targetTokens[i];
    }
    return getParentBlockId();
  }
}

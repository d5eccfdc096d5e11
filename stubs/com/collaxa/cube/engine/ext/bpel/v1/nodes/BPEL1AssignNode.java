/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): an assign, which runs its copy
 * operations in order.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

import java.util.List;

public class BPEL1AssignNode extends BPELNode
{
  private List<CXAssignFromToOp> operations;

  public void setOperations(List<CXAssignFromToOp> operations)
  {
    this.operations = operations;
  }

  @Override
  public String run(BPELInstance instance)
  {
    for (CXAssignFromToOp operation : operations)
      instance.copy(operation.getFrom(), operation.getTo());
    return exitToken();
  }
}

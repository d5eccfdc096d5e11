/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): one operation of an assign.
 * Operation 0, copy, is the only one that the process uses and the one this stand-in runs.
 */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.SourceElement;

public class CXAssignFromToOp extends SourceElement
{
  private CXFrom from;
  private CXTo to;

  public CXFrom getFrom()
  {
    return from;
  }

  public void setFrom(CXFrom from)
  {
    this.from = from;
  }

  public CXTo getTo()
  {
    return to;
  }

  public void setTo(CXTo to)
  {
    this.to = to;
  }

  public void setOperation(int operation)
  {
  }

  public void setIgnoreMissingFromData(boolean ignore)
  {
  }

  public void setInsertMissingToData(int insert)
  {
  }

  public void setCopyQName(boolean copyQName)
  {
  }
}

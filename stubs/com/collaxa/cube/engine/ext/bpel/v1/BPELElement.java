/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): a block or node of a process,
 * linked to the others by ids: its parent block's id and its exit tokens.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.SourceElement;

public abstract class BPELElement extends SourceElement
{
  private String id;
  private String parentBlockId;
  private String[] exitTokens;

  public String getId()
  {
    return id;
  }

  public void setId(String id)
  {
    this.id = id;
  }

  public String getParentBlockId()
  {
    return parentBlockId;
  }

  public void setParentBlockId(String parentBlockId)
  {
    this.parentBlockId = parentBlockId;
  }

  public String[] getExitTokens()
  {
    return exitTokens;
  }

  public void setExitTokensVA(String[] exitTokens)
  {
    this.exitTokens = exitTokens;
  }

  /** This stand-in keeps every variable until the instance ends. */
  public void setEarlyPurgeVariables(String[] variableNames)
  {
  }

  /** The token that the walk goes on to when this element is done. */
  public String exitToken()
  {
    return exitTokens[0];
  }
}

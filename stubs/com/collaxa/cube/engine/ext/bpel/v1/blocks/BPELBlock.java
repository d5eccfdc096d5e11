/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): a block, which the walk enters
 * at its first entry token.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;

public abstract class BPELBlock extends BPELElement
{
  private String[] entryTokens;

  public String[] getEntryTokens()
  {
    return entryTokens;
  }

  public void setEntryTokensVA(String[] entryTokens)
  {
    this.entryTokens = entryTokens;
  }
}

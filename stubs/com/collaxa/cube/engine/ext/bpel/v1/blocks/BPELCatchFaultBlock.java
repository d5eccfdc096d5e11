/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): the block that a try block's
 * catch transition names; the caught fault's parts go into its fault variable.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELCatchFaultBlock extends BPELBlock
{
  private String faultVariableName;

  public String getFaultVariableName()
  {
    return faultVariableName;
  }

  public void setFaultVariableName(String faultVariableName)
  {
    this.faultVariableName = faultVariableName;
  }
}

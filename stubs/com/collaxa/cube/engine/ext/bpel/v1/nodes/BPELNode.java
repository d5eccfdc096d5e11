/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): a node, which the walk runs.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.oracle.bpel.client.BPELFault;

public abstract class BPELNode extends BPELElement
{
  /** Runs this node in instance and answers the token that the walk goes on to. */
  public String run(BPELInstance instance) throws BPELFault
  {
    return exitToken();
  }
}

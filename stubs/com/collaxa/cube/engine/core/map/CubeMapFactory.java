/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): makes the map that the engine
 * walks from the blocks and nodes that a process registered; here that is the map itself.
 */
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

public class CubeMapFactory
{
  public static BPELCubeMap create(BPELCubeMap map, ICubeContext context)
  {
    return map;
  }
}

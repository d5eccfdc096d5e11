/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): an empty activity.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

public class BPEL1EmptyNode extends BPELNode
{
}

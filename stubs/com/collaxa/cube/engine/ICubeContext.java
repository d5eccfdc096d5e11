/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): the context that the engine
 * hands to a process class; here the running instance (BPELInstance) is the context.
 */
package com.collaxa.cube.engine;

public interface ICubeContext
{
}

/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): a scope in which a process
 * declares its partner links and variables by name.
 */
package com.collaxa.cube.engine.core;

public interface IScope
{
  void declareAndSet(String name, Object value);
}

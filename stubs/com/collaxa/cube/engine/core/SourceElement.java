/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): what the compiled process
 * tells of where an element stands in its BPEL source. This stand-in runs without it, so these
 * setters keep nothing.
 */
package com.collaxa.cube.engine.core;

public abstract class SourceElement
{
  public void setName(String name)
  {
  }

  public void setLineNumber(int lineNumber)
  {
  }

  public void setLocation(String location)
  {
  }

  public void setParentContext(Object parent)
  {
  }
}

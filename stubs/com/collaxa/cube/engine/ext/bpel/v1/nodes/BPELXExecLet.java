/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): the base of a Java step, with
 * the part of the instance that it may read and write.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import com.oracle.bpel.client.BPELFault;

public abstract class BPELXExecLet
{
  /** The running instance, bound by the exec node before execute(). */
  BPELInstance instance;

  public abstract void execute() throws BPELFault;

  public Object getVariableData(String name)
  {
    return instance.getVariableData(name, null, null);
  }

  public Object getVariableData(String name, String part, String query)
  {
    return instance.getVariableData(name, part, query);
  }

  public void setVariableData(String name, Object value)
  {
    ((CXTypeVariable) instance.lookup(name)).setValue(value);
  }

  public void addAuditTrailEntry(String text)
  {
    instance.getAuditTrail().add(text);
  }
}

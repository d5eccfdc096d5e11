/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): a Java step, which runs a new
 * instance of its ExecLet class, bound to the running instance.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.oracle.bpel.client.BPELFault;

public class BPEL1xExecNode extends BPELNode
{
  private Class<? extends BPELXExecLet> execLetClass;

  public void setExecLetClass(Class<? extends BPELXExecLet> execLetClass)
  {
    this.execLetClass = execLetClass;
  }

  @Override
  public String run(BPELInstance instance) throws BPELFault
  {
    BPELXExecLet execLet;
    try {
      execLet = execLetClass.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new CubeException("ExecLet that cannot be made: " + execLetClass.getName(), e);
    }
    execLet.instance = instance;
    execLet.execute();
    return exitToken();
  }
}

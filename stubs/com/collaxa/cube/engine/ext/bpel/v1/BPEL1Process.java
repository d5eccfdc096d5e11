/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): the base of a compiled BPEL
 * 1.1 process class, and the entry by which a host delivers a request to it.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.oracle.bpel.client.BPELFault;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class BPEL1Process extends BaseCubeProcess
{
  /** What buildMaps registers; "process" holds the map that the runner walks. */
  protected Map<String, Object> mMethods = new HashMap<>();

  public void setFlavor(int flavor)
  {
  }

  public void setCompilerVersion(String version)
  {
  }

  public void setMidProcessReceives(Set receives)
  {
  }

  public abstract InitiationInfo[] getInitiationInfos();

  public abstract void initRootScope(IScope scope, ICubeContext context) throws CubeException;

  protected abstract void buildMaps(ICubeContext context) throws CubeException;

  /**
   * Runs one request, on the operation that creates an instance, in a new instance. Answers the
   * instance, which holds the first reply and the audit trail; a fault that ended the instance
   * before any reply is thrown instead.
   */
  public BPELInstance deliver(String payloadXml) throws BPELFault
  {
    BPELInstance instance = new BPELInstance(this);
    buildMaps(instance);
    initRootScope(instance, instance);
    instance.run((BPELCubeMap) mMethods.get("process"), getInitiationInfos()[0].getOperationName(),
        getCachedDOMElement(payloadXml));
    return instance;
  }
}

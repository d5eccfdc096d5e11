/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): the blocks and nodes of a
 * process, by id.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class BPELCubeMap
{
  private final Map<String, BPELElement> elements;

  public BPELCubeMap(int size)
  {
    elements = new HashMap<>(size);
  }

  /** The runner is handed the process by BPEL1Process.deliver, so this keeps nothing. */
  public void setCubeProcess(BPEL1Process process)
  {
  }

  public void add(BPELElement element)
  {
    elements.put(element.getId(), element);
  }

  public BPELElement get(String id)
  {
    return elements.get(id);
  }

  public Collection<BPELElement> elements()
  {
    return elements.values();
  }
}

/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): a try block and the catch
 * block that each fault it catches goes to.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import javax.xml.namespace.QName;

public class BPELTryBlock extends BPELBlock
{
  private final Map<QName, String> catchTargets = new HashMap<>();

  public void addCatchTransition(QName faultName, QName faultMessageType, String target)
  {
    catchTargets.put(faultName, target);
  }

  /** The id of the catch block for faultName, or null when this block does not catch it. */
  public String getCatchTarget(QName faultName)
  {
    return catchTargets.get(faultName);
  }

  public void setHasEventHandlers(boolean hasEventHandlers)
  {
  }

  /** A try block that completes goes on to its exit token that is not a catch target. */
  @Override
  public String exitToken()
  {
    return Arrays.stream(getExitTokens()).filter(token -> !catchTargets.containsValue(token)).findFirst().get();
  }
}

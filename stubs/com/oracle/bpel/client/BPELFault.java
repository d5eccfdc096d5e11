/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): a fault, named by a QName,
 * with string parts.
 */
package com.oracle.bpel.client;

import java.util.Map;
import javax.xml.namespace.QName;

public class BPELFault extends Exception
{
  private final QName faultName;
  private final Map<String, String> parts;

  public BPELFault(QName faultName, Map<String, String> parts)
  {
    super(faultName + " " + parts);
    this.faultName = faultName;
    this.parts = parts;
  }

  public QName getFaultName()
  {
    return faultName;
  }

  public Map<String, String> getParts()
  {
    return parts;
  }
}

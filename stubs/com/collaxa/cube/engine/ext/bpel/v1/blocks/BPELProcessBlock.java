/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): the process block, the root of
 * the walk, and the namespace prefixes that its expressions and queries use.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

public class BPELProcessBlock extends BPELBlock implements NamespaceContext
{
  private final Map<String, String> namespaces = new HashMap<>();

  public void registerNSPrefix(String prefix, String namespaceURI)
  {
    namespaces.put(prefix, namespaceURI);
  }

  public void setMethodName(String methodName)
  {
  }

  public void setTransactionType(String transactionType)
  {
  }

  public String getNamespaceURI(String prefix)
  {
    return namespaces.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
  }

  public String getPrefix(String namespaceURI)
  {
    throw new UnsupportedOperationException();
  }

  public Iterator<String> getPrefixes(String namespaceURI)
  {
    throw new UnsupportedOperationException();
  }
}

/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): an error of the engine itself,
 * such as XML that does not parse or an XPath that does not compile. Unchecked, so that the
 * ExecLet API can raise it from execute(), which declares BPELFault alone.
 */
package com.collaxa.cube;

public class CubeException extends RuntimeException
{
  public CubeException(String message, Throwable cause)
  {
    super(message, cause);
  }
}

/*
 * Stand-in for the API key manager (stubs/, not its own code): keeps one API key and its lifetime
 * for every instance of the process, so its state is static.
 */
package com.splwg.d4.soa.keymanager;

public class APIKeyManagerImpl
{
  private static String apiKey;
  private static long setAtMillis;
  private static Long lifetimeMinutes;

  /** Keeps key, with the time it was set. */
  public void setAPIKey(String key)
  {
    apiKey = key;
    setAtMillis = System.currentTimeMillis();
  }

  /** The kept key's lifetime in minutes; null, empty or not a whole number means no expiry. */
  public void setSecurityTimeOut(String minutes)
  {
    try {
      lifetimeMinutes = Long.valueOf(minutes);
    } catch (NumberFormatException e) {
      lifetimeMinutes = null;
    }
  }

  /** force "true" (any case) drops the kept key; else the kept key while it lasts, or "". */
  public String getAPIKey(String force)
  {
    if ("true".equalsIgnoreCase(force))
      apiKey = null;
    boolean expired = lifetimeMinutes != null && System.currentTimeMillis() - setAtMillis >= lifetimeMinutes * 60_000;
    return apiKey == null || expired ? "" : apiKey;
  }
}

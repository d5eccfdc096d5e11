/*
 * Drives the GetAPIKey process through the BPEL_BIN process class, which runs each request in a
 * new engine instance, and checks the reply parts and audit trail. Partner calls go to the two
 * endpoint system properties, so a test either leaves them unset or points both at one
 * ManagerServicesServer on a local port. The tests read and set the held key through an
 * APIKeyManagerImpl of their own, so they rely on the process seeing that same held key.
 */
package daldalor.authenticationmgr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.splwg.d4.soa.keymanager.APIKeyManagerImpl;
import com.sun.net.httpserver.HttpServer;
import daldalor.services.ManagerServicesServer;

import java.net.ServerSocket;
import java.util.Collections;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * GetAPIKey requests, each through BPEL_BIN as the engine stand-in runs it.
 */
class GetAPIKeyTest
{
  private static final String LOGIN_TYPE = "C8D75848B3A9441f8B0165EF75554C0D";
  private static final String TIMEOUT_SETTING = "6DB13F06AE454d7cB054061A250B76A2";
  private static final String NOT_FORCED = request("<forceLogin>false</forceLogin>");

  private final APIKeyManagerImpl keyManager = new APIKeyManagerImpl();
  private HttpServer services;

  /**
   * Runs before each test so that a key or an endpoint property set by an earlier test does not
   * carry over.
   */
  @BeforeEach
  void noKeyAndNoEndpoints()
  {
    keyManager.getAPIKey("true");
    keyManager.setSecurityTimeOut(null);
    System.clearProperty("UserManagerProxy.endpoint");
    System.clearProperty("SettingManagerProxy.endpoint");
  }

  @AfterEach
  void stopServices()
  {
    // Only startServices sets services, and a test may have stopped it already and set it to null.
    if (services != null)
      services.stop(0);
  }

  @Test
  void heldKeyIsAnsweredWithoutCallingAService() throws Exception
  {
    keyManager.setAPIKey("HELDKEY");
    BPELInstance instance = deliver(NOT_FORCED);
    assertEquals("SUCCEEDED", answer(instance, "status"));
    assertEquals("HELDKEY", answer(instance, "guid"));
  }

  @Test
  void missingForceLoginGoesOnAsNotForced() throws Exception
  {
    keyManager.setAPIKey("HELDKEY");
    BPELInstance instance = deliver(request(""));
    assertTrue(instance.getAuditTrail().contains("Input not provided"));
    assertEquals("HELDKEY", answer(instance, "guid"));
  }

  @Test
  void unreachableUserManagerAnswersTheFaultReply() throws Exception
  {
    // With no endpoint property, the invoke raises remoteFault with code java.net.ConnectException
    // before any HTTP is sent, and its detail names the missing property; the process is expected
    // to answer that fault in its reply.
    BPELInstance instance = deliver(NOT_FORCED);
    assertEquals("remoteFault", answer(instance, "faultActor"));
    assertEquals("java.net.ConnectException", answer(instance, "faultCode"));
    assertTrue(answer(instance, "faultString").contains("UserManagerProxy"));
    assertTrue(answer(instance, "text").contains("UserManagerProxy.endpoint"));

    int closedPort;
    try (ServerSocket socket = new ServerSocket(0)) {
      closedPort = socket.getLocalPort();
    }
    System.setProperty("UserManagerProxy.endpoint", "http://localhost:" + closedPort + "/");
    instance = deliver(NOT_FORCED);
    assertEquals("java.net.ConnectException", answer(instance, "faultCode"));
    assertTrue(answer(instance, "faultString").contains("http://localhost:" + closedPort + "/"));
  }

  @Test
  void newKeyFromLoginIsKeptAndAnsweredAgain() throws Exception
  {
    startServices(LOGIN_TYPE, TIMEOUT_SETTING + "=30");
    BPELInstance instance = deliver(NOT_FORCED);
    assertEquals("SUCCEEDED", answer(instance, "status"));
    String key = answer(instance, "guid");
    // A key from login is expected to be 32 upper-case hex characters.
    assertTrue(key.matches("[0-9A-F]{32}"), key);

    // Stopping the services makes any further call fail, so the second answer can only come from
    // the held key; services is set to null so that stopServices does not stop it twice.
    services.stop(0);
    services = null;
    assertEquals(key, answer(deliver(NOT_FORCED), "guid"));
  }

  @Test
  void forcedLoginAnswersAnotherKey() throws Exception
  {
    startServices(LOGIN_TYPE, TIMEOUT_SETTING + "=30");
    String key = answer(deliver(NOT_FORCED), "guid");
    String forcedKey = answer(deliver(request("<forceLogin>true</forceLogin>")), "guid");
    assertEquals(32, forcedKey.length());
    assertNotEquals(key, forcedKey);
  }

  @Test
  void securityTimeoutFromTheSettingEndsTheKeptKey() throws Exception
  {
    startServices(LOGIN_TYPE, TIMEOUT_SETTING + "=0");
    String key = answer(deliver(NOT_FORCED), "guid");
    // A timeout of 0 leaves no key held right after login, so the next request must log in again
    // and gets another key.
    assertEquals("", keyManager.getAPIKey("false"));
    assertNotEquals(key, answer(deliver(NOT_FORCED), "guid"));
  }

  @Test
  void refusedLoginAnswersItsStatusOnce() throws Exception
  {
    // Without LOGIN_TYPE the services do not accept the login; the audit line is counted to check
    // that the process does not go round and log in again.
    startServices(TIMEOUT_SETTING + "=30");
    BPELInstance instance = deliver(NOT_FORCED);
    assertEquals("AUTHENTICATION_TYPE_NOT_ACCEPTED", answer(instance, "status"));
    assertEquals("", answer(instance, "guid"));
    assertEquals(1, Collections.frequency(instance.getAuditTrail(), "Force Key : false"));
  }

  @Test
  void settingNotHeldForcesANewKey() throws Exception
  {
    startServices(LOGIN_TYPE);
    BPELInstance instance = deliver(NOT_FORCED);
    assertEquals("SUCCEEDED", answer(instance, "status"));
    assertEquals("", answer(instance, "guid"));
    assertEquals("", keyManager.getAPIKey("false"));
  }

  private static String request(String content)
  {
    // With "" as content the authenticate element has no forceLogin child.
    return "<authenticate xmlns=\"" + AuthenticationMgrConstants.NS_CLIENT + "\">" + content + "</authenticate>";
  }

  private static BPELInstance deliver(String payload) throws Exception
  {
    return new BPEL_BIN().deliver(payload);
  }

  private static String answer(BPELInstance instance, String element)
  {
    // The first element of that name in NS_CLIENT inside the reply part "payload"; a missing
    // element makes item(0) null and the call throws.
    return instance.getReply().get("payload").getElementsByTagNameNS(AuthenticationMgrConstants.NS_CLIENT, element).item(0).getTextContent();
  }

  private void startServices(String... typesAndSettings) throws Exception
  {
    String[] args = new String[typesAndSettings.length + 1];
    args[0] = "0";
    System.arraycopy(typesAndSettings, 0, args, 1, typesAndSettings.length);
    // The first argument is "0", and the port that the server actually bound is read back from its
    // address for both endpoints.
    services = ManagerServicesServer.start(args);
    String endpoint = "http://localhost:" + services.getAddress().getPort() + "/";
    System.setProperty("UserManagerProxy.endpoint", endpoint);
    System.setProperty("SettingManagerProxy.endpoint", endpoint);
  }
}

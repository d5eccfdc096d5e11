/*
 * Stand-in for the UserManager and SettingManager services (stubs/, not their own code): one small
 * SOAP 1.1 server on this machine's loopback address that answers Login and Retrieve as the
 * process calls them. Arguments: the port (0 takes a free one), then the authentication type ids
 * that Login accepts, then the settings that Retrieve holds, as ID=VALUE.
 */
package daldalor.services;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.Map;
import java.util.Set;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class ManagerServicesServer
{
  private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
  private static final String SUCCEEDED = "A92A7EBEE897499fA8B06D5FE94B8A30";

  private final Set<String> acceptedTypes = new HashSet<>();
  private final Map<String, String> settings = new HashMap<>();
  private final Set<String> keys = new HashSet<>();
  private final SecureRandom random = new SecureRandom();

  public static void main(String[] args) throws IOException
  {
    HttpServer server = start(args);
    System.out.println("UserManager and SettingManager stand-in at http://localhost:" + server.getAddress().getPort() + "/");
  }

  /** Starts the server as main does, and answers it, so that its caller can stop it. */
  public static HttpServer start(String[] args) throws IOException
  {
    ManagerServicesServer services = new ManagerServicesServer();
    for (int i = 1; i < args.length; i++) {
      String[] setting = args[i].split("=", 2);
      if (setting.length == 2)
        services.settings.put(setting[0], setting[1]);
      else
        services.acceptedTypes.add(args[i]);
    }
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
    server.createContext("/", services::answer);
    server.start();
    return server;
  }

  private void answer(HttpExchange exchange) throws IOException
  {
    Element request;
    try (InputStream body = exchange.getRequestBody()) {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      Element envelope = factory.newDocumentBuilder().parse(body).getDocumentElement();
      Node first = envelope.getElementsByTagNameNS(SOAP, "Body").item(0).getFirstChild();
      while (!(first instanceof Element))
        first = first.getNextSibling();
      request = (Element) first;
    } catch (Exception e) {
      send(exchange, 400, "Not a SOAP request: " + e);
      return;
    }
    String operation = request.getLocalName();
    String result;
    if (operation.equals("Login"))
      result = login(text(request, "sAuthenticationTypeID"));
    else if (operation.equals("Retrieve"))
      result = retrieve(text(request, "sKey"), text(request, "sSettingID"));
    else {
      send(exchange, 400, "No operation " + operation);
      return;
    }
    send(exchange, 200, "<soap:Envelope xmlns:soap=\"" + SOAP + "\"><soap:Body><" + operation + "Response xmlns=\""
        + request.getNamespaceURI() + "\"><" + operation + "Result>"
        + result.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        + "</" + operation + "Result></" + operation + "Response></soap:Body></soap:Envelope>");
  }

  /** A new key for an accepted authentication type; a refusal status for any other. */
  private synchronized String login(String authenticationTypeId)
  {
    if (!acceptedTypes.contains(authenticationTypeId))
      return "<STATUS>AUTHENTICATION_TYPE_NOT_ACCEPTED</STATUS>";
    byte[] bytes = new byte[16];
    random.nextBytes(bytes);
    String key = HexFormat.of().withUpperCase().formatHex(bytes);
    keys.add(key);
    return "<STATUS>" + SUCCEEDED + "</STATUS><APIKEY>" + key + "</APIKEY>";
  }

  /** The value of a held setting, for a key that Login made; else a refusal status. */
  private synchronized String retrieve(String key, String settingId)
  {
    if (!keys.contains(key))
      return "<STATUS>KEY_NOT_KNOWN</STATUS>";
    if (!settings.containsKey(settingId))
      return "<STATUS>SETTING_NOT_HELD</STATUS>";
    return "<VALUE>" + settings.get(settingId) + "</VALUE><STATUS>" + SUCCEEDED + "</STATUS>";
  }

  private static String text(Element request, String name)
  {
    Node child = request.getElementsByTagNameNS("*", name).item(0);
    return child == null ? "" : child.getTextContent();
  }

  private static void send(HttpExchange exchange, int status, String text) throws IOException
  {
    byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}

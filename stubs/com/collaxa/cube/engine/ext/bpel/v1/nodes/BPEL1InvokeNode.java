/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): an invoke, which calls an
 * operation of a partner over SOAP 1.1 and HTTP. The endpoint of partner link L is the system
 * property "L.endpoint". No endpoint, a failure to connect or an answer other than 200 raises
 * bpelx:remoteFault, with the string parts code, summary and detail.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.oracle.bpel.client.BPELFault;

import java.io.IOException;
import java.net.ConnectException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;
import javax.xml.namespace.QName;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class BPEL1InvokeNode extends BPELNode
{
  private static final QName REMOTE_FAULT = new QName("http://schemas.oracle.com/bpel/extension", "remoteFault");
  private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
  private static final HttpClient CLIENT = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

  private String partnerLinkName;
  private String operationName;
  private String inputVariableName;
  private String outputVariableName;

  public void setPartnerLinkName(String partnerLinkName)
  {
    this.partnerLinkName = partnerLinkName;
  }

  public void setOperationName(String operationName)
  {
    this.operationName = operationName;
  }

  public void setInputVariableName(String inputVariableName)
  {
    this.inputVariableName = inputVariableName;
  }

  public void setOutputVariableName(String outputVariableName)
  {
    this.outputVariableName = outputVariableName;
  }

  public void setInputMessageType(QName messageType)
  {
  }

  public void setOutputMessageType(QName messageType)
  {
  }

  public void setIsOutputVariableReadOnly(boolean readOnly)
  {
  }

  @Override
  public String run(BPELInstance instance) throws BPELFault
  {
    CXPartnerLink partnerLink = (CXPartnerLink) instance.lookup(partnerLinkName);
    CXMessageVariable input = (CXMessageVariable) instance.lookup(inputVariableName);
    CXMessageVariable output = (CXMessageVariable) instance.lookup(outputVariableName);
    StringBuilder envelope = new StringBuilder("<soap:Envelope xmlns:soap=\"" + SOAP + "\"><soap:Body><")
        .append(operationName).append(" xmlns=\"").append(partnerLink.getPartnerRole().getPortType().getNamespaceURI()).append("\">");
    for (CXPart part : input.getParts()) {
      String text = input.get(part.getName()).getTextContent();
      envelope.append('<').append(part.getName()).append('>')
          .append(text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"))
          .append("</").append(part.getName()).append('>');
    }
    envelope.append("</").append(operationName).append("></soap:Body></soap:Envelope>");

    String endpoint = System.getProperty(partnerLinkName + ".endpoint");
    HttpResponse<String> answer;
    try {
      if (endpoint == null)
        throw new ConnectException("no endpoint: the system property " + partnerLinkName + ".endpoint is not set");
      answer = CLIENT.send(HttpRequest.newBuilder(URI.create(endpoint))
          .header("Content-Type", "text/xml; charset=utf-8").header("SOAPAction", "\"" + operationName + "\"")
          .POST(HttpRequest.BodyPublishers.ofString(envelope.toString())).build(), HttpResponse.BodyHandlers.ofString());
      if (answer.statusCode() != 200)
        throw new IOException("HTTP status " + answer.statusCode() + ": " + answer.body());
    } catch (IOException | InterruptedException | IllegalArgumentException e) {
      throw new BPELFault(REMOTE_FAULT, Map.of("code", e.getClass().getName(),
          "summary", "operation " + operationName + " of partner link " + partnerLinkName + " failed at endpoint " + endpoint,
          "detail", String.valueOf(e.getMessage() != null ? e.getMessage() : e.getCause())));
    }

    Element body = (Element) instance.getProcess().getCachedDOMElement(answer.body()).getElementsByTagNameNS(SOAP, "Body").item(0);
    for (Node response = body.getFirstChild(); response != null; response = response.getNextSibling()) {
      for (Node part = response.getFirstChild(); part != null; part = part.getNextSibling()) {
        if (part instanceof Element)
          output.get(part.getLocalName()).setTextContent(part.getTextContent());
      }
    }
    return exitToken();
  }
}

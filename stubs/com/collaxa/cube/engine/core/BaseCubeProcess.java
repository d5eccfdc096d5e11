/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): the base of a process class,
 * which parses the XML of its initial values and literals.
 */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;

import java.io.IOException;
import java.io.StringReader;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public abstract class BaseCubeProcess
{
  /**
   * Parses xml, namespace-aware, and returns the document element of a document of its own on
   * every call, so that no two instances or variables share nodes.
   */
  public Element getCachedDOMElement(String xml)
  {
    try {
      return newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
    } catch (SAXException | IOException e) {
      throw new CubeException("XML that does not parse: " + xml, e);
    }
  }

  /**
   * A deep copy of element, as the document element of a document of its own.
   */
  public static Element copyOf(Element element)
  {
    Document document = newDocumentBuilder().newDocument();
    document.appendChild(document.importNode(element, true));
    return document.getDocumentElement();
  }

  private static DocumentBuilder newDocumentBuilder()
  {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    try {
      return factory.newDocumentBuilder();
    } catch (ParserConfigurationException e) {
      throw new CubeException("No XML parser", e);
    }
  }
}

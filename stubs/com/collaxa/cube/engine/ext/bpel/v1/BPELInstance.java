/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): one running instance of a
 * process. It is the root scope, walks the tokens of the process map, evaluates XPath 1.0 with
 * bpws:getVariableData, copies values, and keeps the first reply and the audit trail.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELNode;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXTo;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import com.oracle.bpel.client.BPELFault;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class BPELInstance implements ICubeContext, IScope
{
  private static final String BPWS = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";
  private static final QName GET_VARIABLE_DATA = new QName(BPWS, "getVariableData");
  private static final QName INVALID_REPLY = new QName(BPWS, "invalidReply");
  private static final QName BOOLEAN = new QName(XMLConstants.W3C_XML_SCHEMA_NS_URI, "boolean");

  private final BPEL1Process process;
  private final XPathFactory xpathFactory = XPathFactory.newInstance();
  private final Map<String, Object> scope = new HashMap<>();
  private final List<String> auditTrail = new ArrayList<>();
  private BPELCubeMap map;
  private BPELProcessBlock processBlock;
  private Map<String, Element> reply;

  BPELInstance(BPEL1Process process)
  {
    this.process = process;
  }

  public void declareAndSet(String name, Object value)
  {
    scope.put(name, value);
  }

  /** The partner link or variable declared under name. */
  public Object lookup(String name)
  {
    return scope.get(name);
  }

  public BPEL1Process getProcess()
  {
    return process;
  }

  public List<String> getAuditTrail()
  {
    return auditTrail;
  }

  /** The parts of the first reply, which answers the request; null while there is none. */
  public Map<String, Element> getReply()
  {
    return reply;
  }

  /**
   * Puts the request into the variable of the receive that creates the instance on operationName,
   * then walks from the process block until the instance ends.
   */
  void run(BPELCubeMap map, String operationName, Element request) throws BPELFault
  {
    this.map = map;
    for (BPELElement element : map.elements()) {
      if (element.getParentBlockId() == null)
        processBlock = (BPELProcessBlock) element;
      if (element instanceof BPEL1ReceiveNode receive && receive.isCreateInstance()
          && receive.getOperationName().equals(operationName)) {
        CXMessageVariable variable = (CXMessageVariable) scope.get(receive.getVariableName());
        variable.put(variable.getParts().get(0).getName(), request);
      }
    }
    BPELFault fault = walk();
    if (fault != null && reply == null)
      throw fault;
  }

  /** Answers the fault that ended the instance, or null when the process block completed. */
  private BPELFault walk()
  {
    BPELElement element = processBlock;
    String token = processBlock.getEntryTokens()[0];
    while (true) {
      BPELElement target = map.get(token);
      try {
        if (token.equals(element.getParentBlockId())) {
          if (target.getParentBlockId() == null)
            return null;
          token = target.exitToken();
        } else if (target instanceof BPELBlock block) {
          token = block.getEntryTokens()[0];
        } else {
          token = ((BPELNode) target).run(this);
        }
        element = target;
      } catch (BPELFault fault) {
        BPELCatchFaultBlock handler = catchBlockFor(target, fault.getFaultName());
        if (handler == null)
          return fault;
        CXMessageVariable variable = (CXMessageVariable) scope.get(handler.getFaultVariableName());
        fault.getParts().forEach((part, value) -> variable.get(part).setTextContent(value));
        element = handler;
        token = handler.getEntryTokens()[0];
      }
    }
  }

  /** The catch block of the nearest enclosing try block that catches faultName, or null. */
  private BPELCatchFaultBlock catchBlockFor(BPELElement node, QName faultName)
  {
    for (String id = node.getParentBlockId(); id != null; id = map.get(id).getParentBlockId()) {
      if (map.get(id) instanceof BPELTryBlock tryBlock && tryBlock.getCatchTarget(faultName) != null)
        return (BPELCatchFaultBlock) map.get(tryBlock.getCatchTarget(faultName));
    }
    return null;
  }

  /** The first reply answers the request; a later one has no open request and raises a fault. */
  public void reply(String variableName) throws BPELFault
  {
    if (reply != null)
      throw new BPELFault(INVALID_REPLY, Map.of("summary", "the request has its answer already"));
    reply = new LinkedHashMap<>();
    CXMessageVariable variable = (CXMessageVariable) scope.get(variableName);
    for (CXPart part : variable.getParts())
      reply.put(part.getName(), BaseCubeProcess.copyOf(variable.get(part.getName())));
  }

  /**
   * A type variable's value as it is held; a message variable's part element, or with a query the
   * first node that the query selects in the part's document, or null.
   */
  public Object getVariableData(String name, String part, String query)
  {
    Object variable = scope.get(name);
    if (variable instanceof CXTypeVariable type)
      return type.getValue();
    Element element = ((CXMessageVariable) variable).get(part);
    return query == null ? element : evaluate(query, element, XPathConstants.NODE);
  }

  public boolean test(String condition)
  {
    return (Boolean) evaluate(condition, null, XPathConstants.BOOLEAN);
  }

  /** One copy operation of an assign. */
  public void copy(CXFrom from, CXTo to)
  {
    Object target = scope.get(to.getVariable());
    Object value;
    if (from.getLiteralValue() != null)
      value = process.getCachedDOMElement(from.getLiteralValue());
    else if (from.getExpression() != null)
      value = evaluate(from.getExpression(), null, target instanceof CXTypeVariable type
          && BOOLEAN.equals(type.getType()) ? XPathConstants.BOOLEAN : XPathConstants.STRING);
    else
      value = getVariableData(from.getVariable(), from.getPart(), null);

    if (target instanceof CXTypeVariable type) {
      type.setValue(value);
      return;
    }
    CXMessageVariable message = (CXMessageVariable) target;
    Element part = message.get(to.getPart());
    Node node = to.getQuery() == null ? part : (Node) evaluate(to.getQuery(), part, XPathConstants.NODE);
    if (value instanceof Element element && node == part)
      message.put(to.getPart(), BaseCubeProcess.copyOf(element));
    else
      node.setTextContent(value instanceof Node valueNode ? valueNode.getTextContent() : String.valueOf(value));
  }

  private Object evaluate(String expression, Node context, QName returnType)
  {
    XPath xpath = xpathFactory.newXPath();
    xpath.setNamespaceContext(processBlock);
    xpath.setXPathFunctionResolver((name, arity) -> GET_VARIABLE_DATA.equals(name)
        ? args -> getVariableData(argument(args, 0), argument(args, 1), argument(args, 2)) : null);
    try {
      return xpath.evaluate(expression, context, returnType);
    } catch (XPathExpressionException e) {
      throw new CubeException("XPath that does not evaluate: " + expression, e);
    }
  }

  private static String argument(List args, int index)
  {
    return index < args.size() ? String.valueOf(args.get(index)) : null;
  }
}

/*
 * Builds the runtime graph of one BPEL process inside the given cube map; nothing is executed
 * here. Each block or node is created, given a string id and the id of its parent block, added to
 * the map, and linked to its neighbours through entry, exit and target token arrays that name
 * other ids. The graph is a try block with a remote-fault catch around a main sequence. That
 * sequence receives a GetAPIKey request, initialises Status and hasLoginError, then loops while
 * Status differs from a fixed value and no login error is flagged. Each pass runs a Java exec
 * step, copies sNESKey into sAPIKey and, when that key is empty, calls Login, slices status and
 * key out of its text result, and then either replies with an error payload or goes on to a
 * settings Retrieve call. Links are plain strings, so renaming an id means changing every array
 * and parent id that names it.
 */
package daldalor.authenticationmgr;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELWhileBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WhileConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the blocks and nodes of the AuthenticationMgr process in the cube map.
 */
class BIN0 
{
  /**
   * Entry point for registering this process. It only forwards the same map and context to
   * addMaps$process$0, so any CubeException from the map reaches the caller unchanged.
   */
  static void addMaps$process(BPELCubeMap cubeMap, ICubeContext ictx) throws CubeException
  {
    addMaps$process$0(cubeMap, ictx);
  }
  /**
   * Declares every block, node, operation and expression holder up front, then builds them in the
   * order the process nests them. Each object is added to cubeMap right after it gets its id and
   * parent id, and is configured after that.
   */
  static void addMaps$process$0(BPELCubeMap cubeMap, ICubeContext ictx) throws CubeException
  {
    BPELProcessBlock blockBpPrc0;
    BPELTryBlock blockBpTry0;
    BPELSequenceBlock blockBpSeq1;
    BPEL1ReceiveNode nodeBpRcv0;
    BPEL1AssignNode nodeBpAss1;
    BPELWhileBlock blockBpWhl0;
    BPEL1WhileConditionNode nodeBpWhN0;
    BPELSequenceBlock blockBpSeq2;
    BPEL1xExecNode nodeBxExe2;
    BPEL1AssignNode nodeBpAss2;
    BPELSwitchBlock blockBpSwt0;
    BPEL1SwitchConditionNode nodeBpSwN0;
    BPELSequenceBlock blockBpSeq3;
    BPEL1AssignNode nodeBpAss3;
    BPEL1InvokeNode nodeBpInv0;
    BPEL1AssignNode nodeBpAss4;
    BPELSwitchBlock blockBpSwt1;
    BPEL1SwitchConditionNode nodeBpSwN1;
    BPELSequenceBlock blockBpSeq4;
    BPEL1AssignNode nodeBpAss5;
    BPEL1ReplyNode nodeBpRpl1;
    BPELSequenceBlock blockBpSeq5;
    BPEL1AssignNode nodeBpAss6;
    BPELSwitchBlock blockBpSwt2;
    BPEL1SwitchConditionNode nodeBpSwN2;
    BPEL1AssignNode nodeBpAss7;
    BPEL1EmptyNode nodeBpEmp0;
    BPEL1InvokeNode nodeBpInv1;
    BPEL1AssignNode nodeBpAss8;
    BPELSwitchBlock blockBpSwt3;
    BPEL1SwitchConditionNode nodeBpSwN3;
    List opsBpAss1, opsBpAss2, opsBpAss3, opsBpAss4, opsBpAss5, opsBpAss6, opsBpAss7, opsBpAss8;
    List condsBpSwN0, condsBpSwN1, condsBpSwN2, condsBpSwN3;
    CXAssignFromToOp opBpAss1o0;
    CXFrom opBpAss1From0;
    CXTo opBpAss1To0;
    CXAssignFromToOp opBpAss1o1;
    CXFrom opBpAss1From1;
    CXTo opBpAss1To1;
    CXExprHolderImpl exprBpWhN0expression, exprBpSwN0expression, exprBpSwN1expression, exprBpSwN2expression, exprBpSwN3expression;
    CXAssignFromToOp opBpAss2o0;
    CXFrom opBpAss2From0;
    CXTo opBpAss2To0;
    CXAssignFromToOp opBpAss3o0;
    CXFrom opBpAss3From0;
    CXTo opBpAss3To0;
    CXAssignFromToOp opBpAss4o0;
    CXFrom opBpAss4From0;
    CXTo opBpAss4To0;
    CXAssignFromToOp opBpAss4o1;
    CXFrom opBpAss4From1;
    CXTo opBpAss4To1;
    CXAssignFromToOp opBpAss5o0;
    CXFrom opBpAss5From0;
    CXTo opBpAss5To0;
    CXAssignFromToOp opBpAss5o1;
    CXFrom opBpAss5From1;
    CXTo opBpAss5To1;
    CXAssignFromToOp opBpAss5o2;
    CXFrom opBpAss5From2;
    CXTo opBpAss5To2;
    CXAssignFromToOp opBpAss6o0;
    CXFrom opBpAss6From0;
    CXTo opBpAss6To0;
    CXAssignFromToOp opBpAss7o0;
    CXFrom opBpAss7From0;
    CXTo opBpAss7To0;
    CXAssignFromToOp opBpAss8o0;
    CXFrom opBpAss8From0;
    CXTo opBpAss8To0;
    CXAssignFromToOp opBpAss8o1;
    CXFrom opBpAss8From1;
    CXTo opBpAss8To1;
    // Root of the graph. Its only entry token, BpTry0, makes the try block the first thing
    // entered, and the try block's exit token BpPrc0 hands control back here.
    blockBpPrc0 = new BPELProcessBlock();
    blockBpPrc0.setId("BpPrc0");
    cubeMap.add(blockBpPrc0);
    blockBpPrc0.setLineNumber(36);
    blockBpPrc0.setLocation("A");
    blockBpPrc0.setName("AuthenticationMgr");
    // Registers prefix-to-namespace pairs for the XPath expressions below. For example, bpws: is
    // needed by every getVariableData call, and client: by the query paths in
    // Return_Key_Not_Available. Dropping a prefix that an expression still uses would leave that
    // prefix unresolved.
    blockBpPrc0.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    blockBpPrc0.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
    blockBpPrc0.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    blockBpPrc0.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
    blockBpPrc0.registerNSPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
    blockBpPrc0.registerNSPrefix("ns2", "http://xmlns.oracle.com/ouaf/echelon");
    blockBpPrc0.registerNSPrefix("med", "http://schemas.oracle.com/mediator/xpath");
    blockBpPrc0.registerNSPrefix("ns1", "http://wsdl.echelon.com/Panoramix/");
    blockBpPrc0.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
    blockBpPrc0.registerNSPrefix("ns4", "http://xmlns.oracle.com/ouaf/echelon/usermanager/");
    blockBpPrc0.registerNSPrefix("ns3", "http://xmlns.oracle.com/ouaf/echelon/settingmanager/");
    blockBpPrc0.registerNSPrefix("ns5", "http://xmlns.oracle.com/scheduler");
    blockBpPrc0.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
    blockBpPrc0.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
    blockBpPrc0.registerNSPrefix("client", "http://xmlns.oracle.com/ouaf/echelon");
    blockBpPrc0.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
    blockBpPrc0.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    blockBpPrc0.registerNSPrefix("mhdr", "http://www.oracle.com/XSL/Transform/java/oracle.tip.mediator.service.common.functions.MediatorExtnFunction");
    blockBpPrc0.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
    blockBpPrc0.registerNSPrefix("socket", "http://www.oracle.com/XSL/Transform/java/oracle.tip.adapter.socket.ProtocolTranslator");
    blockBpPrc0.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
    blockBpPrc0.registerNSPrefix("bpm", "http://xmlns.oracle.com/bpmn20/extensions");
    blockBpPrc0.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
    blockBpPrc0.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
    blockBpPrc0.setEntryTokensVA(new String[] {"BpTry0"});
    blockBpPrc0.setMethodName("process");
    blockBpPrc0.setTransactionType("not-supported");
    // Wraps the whole main sequence. Its exit tokens name the fault target BpCFt0 and the process
    // block, so it can leave either through the catch path or normally back to the root.
    blockBpTry0 = new BPELTryBlock();
    blockBpTry0.setId("BpTry0");
    blockBpTry0.setParentBlockId("BpPrc0");
    cubeMap.add(blockBpTry0);
    blockBpTry0.setLineNumber(36);
    blockBpTry0.setExitTokensVA(new String[] {"BpCFt0","BpPrc0"});
    blockBpTry0.setEntryTokensVA(new String[] {"BpSeq1"});
    blockBpTry0.setHasEventHandlers(false);
    // Routes a fault matching the remote-fault QName and runtime-fault message type to BpCFt0.
    // Other faults get no transition from this call.
    blockBpTry0.addCatchTransition( AuthenticationMgrConstants.REMOTE_FAULT_QNAME, AuthenticationMgrConstants.RUNTIME_FAULT_MESSAGE_QNAME, "BpCFt0");
    // Main sequence. It enters at the receive node, and its exit token returns control to the try
    // block once the while loop exits back to it.
    blockBpSeq1 = new BPELSequenceBlock();
    blockBpSeq1.setId("BpSeq1");
    blockBpSeq1.setParentBlockId("BpTry0");
    cubeMap.add(blockBpSeq1);
    blockBpSeq1.setLineNumber(142);
    blockBpSeq1.setLocation("AE");
    blockBpSeq1.setName("main");
    blockBpSeq1.setExitTokensVA(new String[] {"BpTry0"});
    blockBpSeq1.setEntryTokensVA(new String[] {"BpRcv0"});
    // Creates a new instance for each incoming GetAPIKey message and stores it in inputVariable.
    // Because it is two-way, the reply in BpRpl1 uses the same partner link and operation names,
    // so those strings must stay in step.
    nodeBpRcv0 = new BPEL1ReceiveNode();
    nodeBpRcv0.setId("BpRcv0");
    nodeBpRcv0.setParentBlockId("BpSeq1");
    cubeMap.add(nodeBpRcv0);
    nodeBpRcv0.setLineNumber(145);
    nodeBpRcv0.setLocation("AEA");
    nodeBpRcv0.setName("receiveInput");
    nodeBpRcv0.setExitTokensVA(new String[] {"BpAss1"});
    nodeBpRcv0.setIsCreateInstance(true);
    nodeBpRcv0.setPartnerLinkName("authenticationmgr_client");
    nodeBpRcv0.setOperationName("GetAPIKey");
    nodeBpRcv0.setVariableName("inputVariable");
    nodeBpRcv0.setIsTwoWay(true);
    nodeBpRcv0.setInputMessageType( AuthenticationMgrConstants.AUTHENTICATION_MGR_REQUEST_MESSAGE_QNAME);
    nodeBpRcv0.setPortType( AuthenticationMgrConstants.AUTHENTICATION_MGR_QNAME);
    nodeBpRcv0.setMyRole("AuthenticationMgrProvider");
    nodeBpRcv0.setIsVariableReadOnly(false);
    // Sets both loop variables before the loop. With Status as an empty string and hasLoginError
    // as false, the while condition is true on its first test. Without this step, the condition
    // would read variables that nothing has written yet.
    nodeBpAss1 = new BPEL1AssignNode();
    nodeBpAss1.setId("BpAss1");
    nodeBpAss1.setParentBlockId("BpSeq1");
    cubeMap.add(nodeBpAss1);
    nodeBpAss1.setLineNumber(146);
    nodeBpAss1.setLocation("AEB");
    nodeBpAss1.setName("Initialize_Status");
    nodeBpAss1.setExitTokensVA(new String[] {"BpWhl0"});
    // Each assign's list is sized to its number of copy operations, and the operations run in the
    // order they are added.
    opsBpAss1 = new ArrayList(2);
    opBpAss1o0 = new CXAssignFromToOp();
    opBpAss1o0.setLineNumber(147);
    opBpAss1o0.setLocation("AEBA");
    opBpAss1o0.setParentContext(nodeBpAss1);
    opBpAss1o0.setOperation(0);
    opBpAss1From0 = new CXFrom();
    opBpAss1From0.setLineNumber(148);
    opBpAss1From0.setLocation("AEBAA");
    // The escaped quotes make this an XPath string literal, not a variable reference, so the value
    // copied into Status is literally an empty string.
    opBpAss1From0.setExpression("\"\"");
    opBpAss1From0.setExpressionLanguageURI("xpath");
    opBpAss1From0.setParentContext(nodeBpAss1);
    opBpAss1o0.setFrom(opBpAss1From0);
    opBpAss1o0.setIgnoreMissingFromData(false);
    opBpAss1o0.setInsertMissingToData(0);
    opBpAss1o0.setCopyQName(false);
    opBpAss1To0 = new CXTo();
    opBpAss1To0.setLineNumber(149);
    opBpAss1To0.setLocation("AEBAB");
    opBpAss1To0.setVariable("Status");
    opBpAss1To0.setContiguousXPath(false);
    opBpAss1o0.setTo(opBpAss1To0);
    // Every To is parented to its copy operation, while the matching From is parented to the
    // assign node itself. The same pattern repeats for every copy below.
    opBpAss1To0.setParentContext(opBpAss1o0);
    opsBpAss1.add(opBpAss1o0);
    opBpAss1o1 = new CXAssignFromToOp();
    opBpAss1o1.setLineNumber(151);
    opBpAss1o1.setLocation("AEBB");
    opBpAss1o1.setParentContext(nodeBpAss1);
    opBpAss1o1.setOperation(0);
    opBpAss1From1 = new CXFrom();
    opBpAss1From1.setLineNumber(152);
    opBpAss1From1.setLocation("AEBBA");
    // XPath false() yields a boolean, so hasLoginError holds a boolean that not() in the loop
    // condition can test directly.
    opBpAss1From1.setExpression("false()");
    opBpAss1From1.setExpressionLanguageURI("xpath");
    opBpAss1From1.setParentContext(nodeBpAss1);
    opBpAss1o1.setFrom(opBpAss1From1);
    opBpAss1o1.setIgnoreMissingFromData(false);
    opBpAss1o1.setInsertMissingToData(0);
    opBpAss1o1.setCopyQName(false);
    opBpAss1To1 = new CXTo();
    opBpAss1To1.setLineNumber(153);
    opBpAss1To1.setLocation("AEBBB");
    opBpAss1To1.setVariable("hasLoginError");
    opBpAss1To1.setContiguousXPath(false);
    opBpAss1o1.setTo(opBpAss1To1);
    opBpAss1To1.setParentContext(opBpAss1o1);
    opsBpAss1.add(opBpAss1o1);
    nodeBpAss1.setOperations(opsBpAss1);
    // Loop over the key lookup. Its entry token goes to the condition node, and its exit token
    // returns to the main sequence when the condition fails.
    blockBpWhl0 = new BPELWhileBlock();
    blockBpWhl0.setId("BpWhl0");
    blockBpWhl0.setParentBlockId("BpSeq1");
    cubeMap.add(blockBpWhl0);
    blockBpWhl0.setLineNumber(159);
    blockBpWhl0.setLocation("AEE");
    blockBpWhl0.setName("While_Not_Key");
    blockBpWhl0.setExitTokensVA(new String[] {"BpSeq1"});
    // Names the process variables by the same strings the assigns and invokes use. A variable
    // renamed elsewhere keeps its old name in this list unless it is changed here too.
    blockBpWhl0.setEarlyPurgeVariables(new String[] {"sTimeOut","Status","inputVariable","Login_OutputVariable","hasLoginError","Retrieve_InputVariable","sAPIKey","Login_InputVariable","Retrieve_OutputVariable","sNESKey"});
    blockBpWhl0.setEntryTokensVA(new String[] {"BpWhN0"});
    nodeBpWhN0 = new BPEL1WhileConditionNode();
    nodeBpWhN0.setId("BpWhN0");
    nodeBpWhN0.setParentBlockId("BpWhl0");
    cubeMap.add(nodeBpWhN0);
    nodeBpWhN0.setLineNumber(159);
    // The first exit token runs the loop body and the second leaves the loop. The condition's
    // boolean result picks between the two.
    nodeBpWhN0.setExitTokensVA(new String[] {"BpSeq2","BpWhl0"});
    exprBpWhN0expression = new CXExprHolderImpl();
    // The loop continues only while both halves hold. For example, after Return_Key_Not_Available
    // sets hasLoginError to true(), not() gives false, so the loop ends even though Status still
    // differs. After KeyIsGood's path leaves Status equal to the literal, the first half fails
    // instead.
    exprBpWhN0expression.setExpression("bpws:getVariableData('Status') != \"A92A7EBEE897499fA8B06D5FE94B8A30\"and not(bpws:getVariableData('hasLoginError'))");
    exprBpWhN0expression.setExpressionLanguageURI("xpath");
    exprBpWhN0expression.setExpressionType(2);
    exprBpWhN0expression.setName("BpWhN0");
    exprBpWhN0expression.setLineNumber(159);
    nodeBpWhN0.setExpression(exprBpWhN0expression);
    exprBpWhN0expression.setParentContext(nodeBpWhN0);
    // Loop body. Its exit token is the condition node, so the condition is re-evaluated after
    // every complete pass.
    blockBpSeq2 = new BPELSequenceBlock();
    blockBpSeq2.setId("BpSeq2");
    blockBpSeq2.setParentBlockId("BpWhl0");
    cubeMap.add(blockBpSeq2);
    blockBpSeq2.setLineNumber(160);
    blockBpSeq2.setLocation("AEEA");
    blockBpSeq2.setName("Loop_Until_Valid_Key");
    blockBpSeq2.setExitTokensVA(new String[] {"BpWhN0"});
    blockBpSeq2.setEntryTokensVA(new String[] {"BxExe2"});
    // Runs the exec class ExecLetBxExe2. The next assign copies sNESKey into sAPIKey, so whatever
    // sNESKey holds after this step is the key the rest of the pass tests.
    nodeBxExe2 = new BPEL1xExecNode();
    nodeBxExe2.setId("BxExe2");
    nodeBxExe2.setParentBlockId("BpSeq2");
    cubeMap.add(nodeBxExe2);
    nodeBxExe2.setLineNumber(161);
    nodeBxExe2.setLocation("AEEAA");
    nodeBxExe2.setName("Java_GetAPIKey");
    nodeBxExe2.setExitTokensVA(new String[] {"BpAss2"});
    nodeBxExe2.setExecLetClass(ExecLetBxExe2.class);
    nodeBpAss2 = new BPEL1AssignNode();
    nodeBpAss2.setId("BpAss2");
    nodeBpAss2.setParentBlockId("BpSeq2");
    cubeMap.add(nodeBpAss2);
    nodeBpAss2.setLineNumber(177);
    nodeBpAss2.setLocation("AEEAB");
    nodeBpAss2.setName("Set_APIKey");
    nodeBpAss2.setExitTokensVA(new String[] {"BpSwt0"});
    // Copies one whole variable into another, with no expression or query, and overwrites any
    // sAPIKey left from an earlier pass.
    opsBpAss2 = new ArrayList(1);
    opBpAss2o0 = new CXAssignFromToOp();
    opBpAss2o0.setLineNumber(178);
    opBpAss2o0.setLocation("AEEABA");
    opBpAss2o0.setParentContext(nodeBpAss2);
    opBpAss2o0.setOperation(0);
    opBpAss2From0 = new CXFrom();
    opBpAss2From0.setLineNumber(179);
    opBpAss2From0.setLocation("AEEABAA");
    opBpAss2From0.setVariable("sNESKey");
    opBpAss2From0.setParentContext(nodeBpAss2);
    opBpAss2o0.setFrom(opBpAss2From0);
    opBpAss2o0.setIgnoreMissingFromData(false);
    opBpAss2o0.setInsertMissingToData(0);
    opBpAss2o0.setCopyQName(false);
    opBpAss2To0 = new CXTo();
    opBpAss2To0.setLineNumber(180);
    opBpAss2To0.setLocation("AEEABAB");
    opBpAss2To0.setVariable("sAPIKey");
    opBpAss2To0.setContiguousXPath(false);
    opBpAss2o0.setTo(opBpAss2To0);
    opBpAss2To0.setParentContext(opBpAss2o0);
    opsBpAss2.add(opBpAss2o0);
    nodeBpAss2.setOperations(opsBpAss2);
    // Validate_APIKey chooses between generating a key and the branch named BpSeq6. Its exit token
    // returns to the loop body, whose exit then goes back to the condition.
    blockBpSwt0 = new BPELSwitchBlock();
    blockBpSwt0.setId("BpSwt0");
    blockBpSwt0.setParentBlockId("BpSeq2");
    cubeMap.add(blockBpSwt0);
    blockBpSwt0.setLineNumber(183);
    blockBpSwt0.setLocation("AEEAC");
    blockBpSwt0.setName("Validate_APIKey");
    blockBpSwt0.setExitTokensVA(new String[] {"BpSeq2"});
    blockBpSwt0.setEntryTokensVA(new String[] {"BpSwN0"});
    nodeBpSwN0 = new BPEL1SwitchConditionNode();
    nodeBpSwN0.setId("BpSwN0");
    nodeBpSwN0.setParentBlockId("BpSwt0");
    cubeMap.add(nodeBpSwN0);
    nodeBpSwN0.setLineNumber(183);
    // Conditions pair with the target tokens by position: the first expression leads to BpSeq3,
    // and the trailing null entry, the otherwise branch, leads to BpSeq6.
    condsBpSwN0 = new ArrayList(1);
    exprBpSwN0expression = new CXExprHolderImpl();
    // Sends an empty key to Generate_New_Key. For example, if the exec step left sNESKey as an
    // empty string, string-length gives 0 and BpSeq3 runs.
    exprBpSwN0expression.setExpression("string-length(bpws:getVariableData('sAPIKey')) = 0");
    exprBpSwN0expression.setExpressionLanguageURI("xpath");
    exprBpSwN0expression.setExpressionType(2);
    exprBpSwN0expression.setName("expression");
    exprBpSwN0expression.setLineNumber(184);
    exprBpSwN0expression.setParentContext(nodeBpSwN0);
    condsBpSwN0.add(exprBpSwN0expression);
    // the null entry stands for the otherwise branch
    condsBpSwN0.add(null);
    nodeBpSwN0.setConditions(condsBpSwN0);
    nodeBpSwN0.setTargetTokens(new String[] {"BpSeq3","BpSeq6"});
    // Generate_New_Key runs four steps in a chain: set the login input, call Login, parse the
    // result, then branch on the parsed status.
    blockBpSeq3 = new BPELSequenceBlock();
    blockBpSeq3.setId("BpSeq3");
    blockBpSeq3.setParentBlockId("BpSwt0");
    cubeMap.add(blockBpSeq3);
    blockBpSeq3.setLineNumber(191);
    blockBpSeq3.setLocation("AEEACAB");
    blockBpSeq3.setName("Generate_New_Key");
    blockBpSeq3.setExitTokensVA(new String[] {"BpSwt0"});
    blockBpSeq3.setEntryTokensVA(new String[] {"BpAss3"});
    // Fills the sAuthenticationTypeID part of Login_InputVariable. This must run before BpInv0,
    // which sends that variable.
    nodeBpAss3 = new BPEL1AssignNode();
    nodeBpAss3.setId("BpAss3");
    nodeBpAss3.setParentBlockId("BpSeq3");
    cubeMap.add(nodeBpAss3);
    nodeBpAss3.setLineNumber(192);
    nodeBpAss3.setLocation("AEEACABA");
    nodeBpAss3.setName("SetUserLogin");
    nodeBpAss3.setExitTokensVA(new String[] {"BpInv0"});
    opsBpAss3 = new ArrayList(1);
    opBpAss3o0 = new CXAssignFromToOp();
    opBpAss3o0.setLineNumber(193);
    opBpAss3o0.setLocation("AEEACABAA");
    opBpAss3o0.setParentContext(nodeBpAss3);
    opBpAss3o0.setOperation(0);
    opBpAss3From0 = new CXFrom();
    opBpAss3From0.setLineNumber(194);
    opBpAss3From0.setLocation("AEEACABAAA");
    // A quoted XPath string literal, copied as is into the message part.
    opBpAss3From0.setExpression("\"C8D75848B3A9441f8B0165EF75554C0D\"");
    opBpAss3From0.setExpressionLanguageURI("xpath");
    opBpAss3From0.setParentContext(nodeBpAss3);
    opBpAss3o0.setFrom(opBpAss3From0);
    opBpAss3o0.setIgnoreMissingFromData(false);
    opBpAss3o0.setInsertMissingToData(0);
    opBpAss3o0.setCopyQName(false);
    opBpAss3To0 = new CXTo();
    opBpAss3To0.setLineNumber(196);
    opBpAss3To0.setLocation("AEEACABAAB");
    opBpAss3To0.setPart("sAuthenticationTypeID");
    opBpAss3To0.setVariable("Login_InputVariable");
    opBpAss3To0.setContiguousXPath(false);
    opBpAss3o0.setTo(opBpAss3To0);
    opBpAss3To0.setParentContext(opBpAss3o0);
    opsBpAss3.add(opBpAss3o0);
    nodeBpAss3.setOperations(opsBpAss3);
    // Calls Login on UserManagerProxy with Login_InputVariable and writes the response to
    // Login_OutputVariable, which the next assign reads.
    nodeBpInv0 = new BPEL1InvokeNode();
    nodeBpInv0.setId("BpInv0");
    nodeBpInv0.setParentBlockId("BpSeq3");
    cubeMap.add(nodeBpInv0);
    nodeBpInv0.setLineNumber(202);
    nodeBpInv0.setLocation("AEEACABB");
    nodeBpInv0.setName("UserManager");
    nodeBpInv0.setExitTokensVA(new String[] {"BpAss4"});
    nodeBpInv0.setPartnerLinkName("UserManagerProxy");
    nodeBpInv0.setOperationName("Login");
    nodeBpInv0.setInputVariableName("Login_InputVariable");
    nodeBpInv0.setInputMessageType( AuthenticationMgrConstants.LOGIN_SOAP_IN_QNAME);
    nodeBpInv0.setOutputVariableName("Login_OutputVariable");
    nodeBpInv0.setOutputMessageType( AuthenticationMgrConstants.LOGIN_SOAP_OUT_QNAME);
    nodeBpInv0.setIsOutputVariableReadOnly(false);
    nodeBpAss4 = new BPEL1AssignNode();
    nodeBpAss4.setId("BpAss4");
    nodeBpAss4.setParentBlockId("BpSeq3");
    cubeMap.add(nodeBpAss4);
    nodeBpAss4.setLineNumber(203);
    nodeBpAss4.setLocation("AEEACABC");
    nodeBpAss4.setName("GetStatusAndKey");
    nodeBpAss4.setExitTokensVA(new String[] {"BpSwt1"});
    // The two copies both slice the same LoginResult text. They are independent, so their order
    // only matters for which write happens first.
    opsBpAss4 = new ArrayList(2);
    opBpAss4o0 = new CXAssignFromToOp();
    opBpAss4o0.setLineNumber(204);
    opBpAss4o0.setLocation("AEEACABCA");
    opBpAss4o0.setParentContext(nodeBpAss4);
    opBpAss4o0.setOperation(0);
    opBpAss4From0 = new CXFrom();
    opBpAss4From0.setLineNumber(205);
    opBpAss4From0.setLocation("AEEACABCAA");
    // Takes the text between the STATUS tags. For example, with LoginResult
    // "<STATUS>X</STATUS><APIKEY>K</APIKEY>", substring-before gives "<STATUS>X" and
    // substring-after then gives "X". If the closing tag is missing, substring-before returns an
    // empty string, so Status becomes empty.
    opBpAss4From0.setExpression("substring-after(substring-before(bpws:getVariableData('Login_OutputVariable','LoginResult'),\"</STATUS>\"),\"<STATUS>\")");
    opBpAss4From0.setExpressionLanguageURI("xpath");
    opBpAss4From0.setParentContext(nodeBpAss4);
    opBpAss4o0.setFrom(opBpAss4From0);
    opBpAss4o0.setIgnoreMissingFromData(false);
    opBpAss4o0.setInsertMissingToData(0);
    opBpAss4o0.setCopyQName(false);
    opBpAss4To0 = new CXTo();
    opBpAss4To0.setLineNumber(206);
    opBpAss4To0.setLocation("AEEACABCAB");
    opBpAss4To0.setVariable("Status");
    opBpAss4To0.setContiguousXPath(false);
    opBpAss4o0.setTo(opBpAss4To0);
    opBpAss4To0.setParentContext(opBpAss4o0);
    opsBpAss4.add(opBpAss4o0);
    opBpAss4o1 = new CXAssignFromToOp();
    opBpAss4o1.setLineNumber(208);
    opBpAss4o1.setLocation("AEEACABCB");
    opBpAss4o1.setParentContext(nodeBpAss4);
    opBpAss4o1.setOperation(0);
    opBpAss4From1 = new CXFrom();
    opBpAss4From1.setLineNumber(209);
    opBpAss4From1.setLocation("AEEACABCBA");
    // Same slicing for the APIKEY tags. In the example above sAPIKey becomes "K", replacing the
    // empty key that sent control into this branch.
    opBpAss4From1.setExpression("substring-after(substring-before(bpws:getVariableData('Login_OutputVariable','LoginResult'),\"</APIKEY>\"),\"<APIKEY>\")");
    opBpAss4From1.setExpressionLanguageURI("xpath");
    opBpAss4From1.setParentContext(nodeBpAss4);
    opBpAss4o1.setFrom(opBpAss4From1);
    opBpAss4o1.setIgnoreMissingFromData(false);
    opBpAss4o1.setInsertMissingToData(0);
    opBpAss4o1.setCopyQName(false);
    opBpAss4To1 = new CXTo();
    opBpAss4To1.setLineNumber(210);
    opBpAss4To1.setLocation("AEEACABCBB");
    opBpAss4To1.setVariable("sAPIKey");
    opBpAss4To1.setContiguousXPath(false);
    opBpAss4o1.setTo(opBpAss4To1);
    opBpAss4To1.setParentContext(opBpAss4o1);
    opsBpAss4.add(opBpAss4o1);
    nodeBpAss4.setOperations(opsBpAss4);
    // Key_Not_Available branches on the status parsed from Login. A mismatch leads to the error
    // reply, and the otherwise branch leads to the settings lookup.
    blockBpSwt1 = new BPELSwitchBlock();
    blockBpSwt1.setId("BpSwt1");
    blockBpSwt1.setParentBlockId("BpSeq3");
    cubeMap.add(blockBpSwt1);
    blockBpSwt1.setLineNumber(213);
    blockBpSwt1.setLocation("AEEACABD");
    blockBpSwt1.setName("Key_Not_Available");
    blockBpSwt1.setExitTokensVA(new String[] {"BpSeq3"});
    blockBpSwt1.setEntryTokensVA(new String[] {"BpSwN1"});
    nodeBpSwN1 = new BPEL1SwitchConditionNode();
    nodeBpSwN1.setId("BpSwN1");
    nodeBpSwN1.setParentBlockId("BpSwt1");
    cubeMap.add(nodeBpSwN1);
    nodeBpSwN1.setLineNumber(213);
    condsBpSwN1 = new ArrayList(1);
    exprBpSwN1expression = new CXExprHolderImpl();
    // This literal must match the one in the while condition and in KeyIsGood. If they drifted
    // apart, a status accepted here could still keep the loop running.
    exprBpSwN1expression.setExpression("bpws:getVariableData('Status') != \"A92A7EBEE897499fA8B06D5FE94B8A30\"");
    exprBpSwN1expression.setExpressionLanguageURI("xpath");
    exprBpSwN1expression.setExpressionType(2);
    exprBpSwN1expression.setName("expression");
    exprBpSwN1expression.setLineNumber(214);
    exprBpSwN1expression.setParentContext(nodeBpSwN1);
    condsBpSwN1.add(exprBpSwN1expression);
    // Null is the otherwise branch again, paired with BpSeq5 by position.
    condsBpSwN1.add(null);
    nodeBpSwN1.setConditions(condsBpSwN1);
    nodeBpSwN1.setTargetTokens(new String[] {"BpSeq4","BpSeq5"});
    blockBpSeq4 = new BPELSequenceBlock();
    blockBpSeq4.setId("BpSeq4");
    blockBpSeq4.setParentBlockId("BpSwt1");
    cubeMap.add(blockBpSeq4);
    blockBpSeq4.setLineNumber(221);
    blockBpSeq4.setLocation("AEEACABDAB");
    blockBpSeq4.setName("Key_Not_Available");
    blockBpSeq4.setExitTokensVA(new String[] {"BpSwt1"});
    blockBpSeq4.setEntryTokensVA(new String[] {"BpAss5"});
    // Builds the error response in three ordered copies. The skeleton comes first so that the
    // later copies' query paths have elements to write into.
    nodeBpAss5 = new BPEL1AssignNode();
    nodeBpAss5.setId("BpAss5");
    nodeBpAss5.setParentBlockId("BpSeq4");
    cubeMap.add(nodeBpAss5);
    nodeBpAss5.setLineNumber(222);
    nodeBpAss5.setLocation("AEEACABDABA");
    nodeBpAss5.setName("Return_Key_Not_Available");
    nodeBpAss5.setExitTokensVA(new String[] {"BpRpl1"});
    opsBpAss5 = new ArrayList(3);
    opBpAss5o0 = new CXAssignFromToOp();
    opBpAss5o0.setLineNumber(223);
    opBpAss5o0.setLocation("AEEACABDABAA");
    opBpAss5o0.setParentContext(nodeBpAss5);
    opBpAss5o0.setOperation(0);
    opBpAss5From0 = new CXFrom();
    opBpAss5From0.setLineNumber(224);
    opBpAss5From0.setLocation("AEEACABDABAAA");
    // Literal XML skeleton with empty status and guid elements. Its default namespace is the same
    // one registered for the client prefix, which is why the queries below written with client:
    // match its elements.
    opBpAss5From0.setLiteralValue("<authenticateResult xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n                            <returns>\n                              <status/>\n                              <apiPayload>\n                                <guid/>\n                              </apiPayload>\n                            </returns>\n                          </authenticateResult>\n");
    opBpAss5From0.setParentContext(nodeBpAss5);
    opBpAss5o0.setFrom(opBpAss5From0);
    opBpAss5o0.setIgnoreMissingFromData(false);
    opBpAss5o0.setInsertMissingToData(0);
    opBpAss5o0.setCopyQName(false);
    opBpAss5To0 = new CXTo();
    opBpAss5To0.setLineNumber(235);
    opBpAss5To0.setLocation("AEEACABDABAAB");
    opBpAss5To0.setPart("payload");
    // Replaces the whole authenticateResult root in the payload part with the skeleton above.
    opBpAss5To0.setQuery("/client:authenticateResult");
    opBpAss5To0.setVariable("outputVariable");
    opBpAss5To0.setContiguousXPath(false);
    opBpAss5o0.setTo(opBpAss5To0);
    opBpAss5To0.setParentContext(opBpAss5o0);
    opsBpAss5.add(opBpAss5o0);
    opBpAss5o1 = new CXAssignFromToOp();
    opBpAss5o1.setLineNumber(237);
    opBpAss5o1.setLocation("AEEACABDABAB");
    opBpAss5o1.setParentContext(nodeBpAss5);
    opBpAss5o1.setOperation(0);
    opBpAss5From1 = new CXFrom();
    opBpAss5From1.setLineNumber(238);
    opBpAss5From1.setLocation("AEEACABDABABA");
    opBpAss5From1.setVariable("Status");
    opBpAss5From1.setParentContext(nodeBpAss5);
    opBpAss5o1.setFrom(opBpAss5From1);
    opBpAss5o1.setIgnoreMissingFromData(false);
    opBpAss5o1.setInsertMissingToData(0);
    opBpAss5o1.setCopyQName(false);
    opBpAss5To1 = new CXTo();
    opBpAss5To1.setLineNumber(240);
    opBpAss5To1.setLocation("AEEACABDABABB");
    opBpAss5To1.setPart("payload");
    // Puts the failing Status into the skeleton's status element, so the reply carries the value
    // that failed the check.
    opBpAss5To1.setQuery("/client:authenticateResult/client:returns/client:status");
    opBpAss5To1.setVariable("outputVariable");
    opBpAss5To1.setContiguousXPath(false);
    opBpAss5o1.setTo(opBpAss5To1);
    opBpAss5To1.setParentContext(opBpAss5o1);
    opsBpAss5.add(opBpAss5o1);
    opBpAss5o2 = new CXAssignFromToOp();
    opBpAss5o2.setLineNumber(242);
    opBpAss5o2.setLocation("AEEACABDABAC");
    opBpAss5o2.setParentContext(nodeBpAss5);
    opBpAss5o2.setOperation(0);
    opBpAss5From2 = new CXFrom();
    opBpAss5From2.setLineNumber(243);
    opBpAss5From2.setLocation("AEEACABDABACA");
    // Setting hasLoginError to true() makes the loop condition false at its next test. That stops
    // further retries after this reply.
    opBpAss5From2.setExpression("true()");
    opBpAss5From2.setExpressionLanguageURI("xpath");
    opBpAss5From2.setParentContext(nodeBpAss5);
    opBpAss5o2.setFrom(opBpAss5From2);
    opBpAss5o2.setIgnoreMissingFromData(false);
    opBpAss5o2.setInsertMissingToData(0);
    opBpAss5o2.setCopyQName(false);
    opBpAss5To2 = new CXTo();
    opBpAss5To2.setLineNumber(244);
    opBpAss5To2.setLocation("AEEACABDABACB");
    opBpAss5To2.setVariable("hasLoginError");
    opBpAss5To2.setContiguousXPath(false);
    opBpAss5o2.setTo(opBpAss5To2);
    opBpAss5To2.setParentContext(opBpAss5o2);
    opsBpAss5.add(opBpAss5o2);
    nodeBpAss5.setOperations(opsBpAss5);
    // Answers the original GetAPIKey request with outputVariable. The partner link and operation
    // match the receive node, and its exit token closes the Key_Not_Available sequence.
    nodeBpRpl1 = new BPEL1ReplyNode();
    nodeBpRpl1.setId("BpRpl1");
    nodeBpRpl1.setParentBlockId("BpSeq4");
    cubeMap.add(nodeBpRpl1);
    nodeBpRpl1.setLineNumber(251);
    nodeBpRpl1.setLocation("AEEACABDABB");
    nodeBpRpl1.setName("Reply_Not_Available");
    nodeBpRpl1.setExitTokensVA(new String[] {"BpSeq4"});
    nodeBpRpl1.setVariableName("outputVariable");
    nodeBpRpl1.setOperationName("GetAPIKey");
    nodeBpRpl1.setPartnerLinkName("authenticationmgr_client");
    nodeBpRpl1.setMessageType( AuthenticationMgrConstants.AUTHENTICATION_MGR_RESPONSE_MESSAGE_QNAME);
    // SettingManager-Retrieve runs when the login status equals the expected literal. It fills the
    // Retrieve input, calls Retrieve, parses the result and branches on the new status.
    blockBpSeq5 = new BPELSequenceBlock();
    blockBpSeq5.setId("BpSeq5");
    blockBpSeq5.setParentBlockId("BpSwt1");
    cubeMap.add(blockBpSeq5);
    blockBpSeq5.setLineNumber(255);
    blockBpSeq5.setLocation("AEEACABDBA");
    blockBpSeq5.setName("SettingManager-Retrieve");
    blockBpSeq5.setExitTokensVA(new String[] {"BpSwt1"});
    blockBpSeq5.setEntryTokensVA(new String[] {"BpAss6"});
    // Puts a fixed literal into the sSettingID part of Retrieve_InputVariable ahead of the invoke.
    nodeBpAss6 = new BPEL1AssignNode();
    nodeBpAss6.setId("BpAss6");
    nodeBpAss6.setParentBlockId("BpSeq5");
    cubeMap.add(nodeBpAss6);
    nodeBpAss6.setLineNumber(256);
    nodeBpAss6.setLocation("AEEACABDBAA");
    nodeBpAss6.setName("SetSecurityKey");
    nodeBpAss6.setExitTokensVA(new String[] {"BpSwt2"});
    opsBpAss6 = new ArrayList(1);
    opBpAss6o0 = new CXAssignFromToOp();
    opBpAss6o0.setLineNumber(257);
    opBpAss6o0.setLocation("AEEACABDBAAA");
    opBpAss6o0.setParentContext(nodeBpAss6);
    opBpAss6o0.setOperation(0);
    opBpAss6From0 = new CXFrom();
    opBpAss6From0.setLineNumber(258);
    opBpAss6From0.setLocation("AEEACABDBAAAA");
    opBpAss6From0.setExpression("\"6DB13F06AE454d7cB054061A250B76A2\"");
    opBpAss6From0.setExpressionLanguageURI("xpath");
    opBpAss6From0.setParentContext(nodeBpAss6);
    opBpAss6o0.setFrom(opBpAss6From0);
    opBpAss6o0.setIgnoreMissingFromData(false);
    opBpAss6o0.setInsertMissingToData(0);
    opBpAss6o0.setCopyQName(false);
    opBpAss6To0 = new CXTo();
    opBpAss6To0.setLineNumber(260);
    opBpAss6To0.setLocation("AEEACABDBAAAB");
    opBpAss6To0.setPart("sSettingID");
    opBpAss6To0.setVariable("Retrieve_InputVariable");
    opBpAss6To0.setContiguousXPath(false);
    opBpAss6o0.setTo(opBpAss6To0);
    opBpAss6To0.setParentContext(opBpAss6o0);
    opsBpAss6.add(opBpAss6o0);
    nodeBpAss6.setOperations(opsBpAss6);
    // SwitchHasKey's exit token is BpInv1, so the Retrieve call follows whichever branch ran.
    blockBpSwt2 = new BPELSwitchBlock();
    blockBpSwt2.setId("BpSwt2");
    blockBpSwt2.setParentBlockId("BpSeq5");
    cubeMap.add(blockBpSwt2);
    blockBpSwt2.setLineNumber(263);
    blockBpSwt2.setLocation("AEEACABDBAB");
    blockBpSwt2.setName("SwitchHasKey");
    blockBpSwt2.setExitTokensVA(new String[] {"BpInv1"});
    blockBpSwt2.setEntryTokensVA(new String[] {"BpSwN2"});
    nodeBpSwN2 = new BPEL1SwitchConditionNode();
    nodeBpSwN2.setId("BpSwN2");
    nodeBpSwN2.setParentBlockId("BpSwt2");
    cubeMap.add(nodeBpSwN2);
    nodeBpSwN2.setLineNumber(263);
    condsBpSwN2 = new ArrayList(1);
    exprBpSwN2expression = new CXExprHolderImpl();
    // This is the exact complement of Validate_APIKey's test. Here it checks the key that the
    // Login parse just wrote into sAPIKey.
    exprBpSwN2expression.setExpression("string-length(bpws:getVariableData('sAPIKey')) > 0");
    exprBpSwN2expression.setExpressionLanguageURI("xpath");
    exprBpSwN2expression.setExpressionType(2);
    exprBpSwN2expression.setName("expression");
    exprBpSwN2expression.setLineNumber(264);
    exprBpSwN2expression.setParentContext(nodeBpSwN2);
    condsBpSwN2.add(exprBpSwN2expression);
    condsBpSwN2.add(null);
    nodeBpSwN2.setConditions(condsBpSwN2);
    // A non-empty key goes to BpAss7. Otherwise the empty node BpEmp0 runs and the sKey part is
    // left as it was.
    nodeBpSwN2.setTargetTokens(new String[] {"BpAss7","BpEmp0"});
    // Copies the parsed key into the sKey part of the Retrieve input. It runs only when sAPIKey
    // has at least one character.
    nodeBpAss7 = new BPEL1AssignNode();
    nodeBpAss7.setId("BpAss7");
    nodeBpAss7.setParentBlockId("BpSwt2");
    cubeMap.add(nodeBpAss7);
    nodeBpAss7.setLineNumber(272);
    nodeBpAss7.setLocation("AEEACABDBABAB");
    nodeBpAss7.setName("SetAPIKey");
    nodeBpAss7.setExitTokensVA(new String[] {"BpSwt2"});
    opsBpAss7 = new ArrayList(1);
    opBpAss7o0 = new CXAssignFromToOp();
    opBpAss7o0.setLineNumber(273);
    opBpAss7o0.setLocation("AEEACABDBABABA");
    opBpAss7o0.setParentContext(nodeBpAss7);
    opBpAss7o0.setOperation(0);
    opBpAss7From0 = new CXFrom();
    opBpAss7From0.setLineNumber(274);
    opBpAss7From0.setLocation("AEEACABDBABABAA");
    opBpAss7From0.setVariable("sAPIKey");
    opBpAss7From0.setParentContext(nodeBpAss7);
    opBpAss7o0.setFrom(opBpAss7From0);
    opBpAss7o0.setIgnoreMissingFromData(false);
    opBpAss7o0.setInsertMissingToData(0);
    opBpAss7o0.setCopyQName(false);
    opBpAss7To0 = new CXTo();
    opBpAss7To0.setLineNumber(275);
    opBpAss7To0.setLocation("AEEACABDBABABAB");
    opBpAss7To0.setPart("sKey");
    opBpAss7To0.setVariable("Retrieve_InputVariable");
    opBpAss7To0.setContiguousXPath(false);
    opBpAss7o0.setTo(opBpAss7To0);
    opBpAss7To0.setParentContext(opBpAss7o0);
    opsBpAss7.add(opBpAss7o0);
    nodeBpAss7.setOperations(opsBpAss7);
    // Does nothing and only returns control to the switch, so an empty key still reaches the
    // Retrieve call.
    nodeBpEmp0 = new BPEL1EmptyNode();
    nodeBpEmp0.setId("BpEmp0");
    nodeBpEmp0.setParentBlockId("BpSwt2");
    cubeMap.add(nodeBpEmp0);
    nodeBpEmp0.setLineNumber(280);
    nodeBpEmp0.setLocation("AEEACABDBABBA");
    nodeBpEmp0.setName("Skip");
    nodeBpEmp0.setExitTokensVA(new String[] {"BpSwt2"});
    // Calls Retrieve on SettingManagerProxy with Retrieve_InputVariable and stores the response in
    // Retrieve_OutputVariable for the next assign.
    nodeBpInv1 = new BPEL1InvokeNode();
    nodeBpInv1.setId("BpInv1");
    nodeBpInv1.setParentBlockId("BpSeq5");
    cubeMap.add(nodeBpInv1);
    nodeBpInv1.setLineNumber(288);
    nodeBpInv1.setLocation("AEEACABDBAC");
    nodeBpInv1.setName("SettingManager");
    nodeBpInv1.setExitTokensVA(new String[] {"BpAss8"});
    nodeBpInv1.setPartnerLinkName("SettingManagerProxy");
    nodeBpInv1.setOperationName("Retrieve");
    nodeBpInv1.setInputVariableName("Retrieve_InputVariable");
    nodeBpInv1.setInputMessageType( AuthenticationMgrConstants.RETRIEVE_SOAP_IN_QNAME);
    nodeBpInv1.setOutputVariableName("Retrieve_OutputVariable");
    nodeBpInv1.setOutputMessageType( AuthenticationMgrConstants.RETRIEVE_SOAP_OUT_QNAME);
    nodeBpInv1.setIsOutputVariableReadOnly(false);
    // Slices two values out of RetrieveResult with the same substring-before and substring-after
    // pattern used for Login.
    nodeBpAss8 = new BPEL1AssignNode();
    nodeBpAss8.setId("BpAss8");
    nodeBpAss8.setParentBlockId("BpSeq5");
    cubeMap.add(nodeBpAss8);
    nodeBpAss8.setLineNumber(289);
    nodeBpAss8.setLocation("AEEACABDBAD");
    nodeBpAss8.setName("GetTimeOutAndStatus");
    nodeBpAss8.setExitTokensVA(new String[] {"BpSwt3"});
    opsBpAss8 = new ArrayList(2);
    opBpAss8o0 = new CXAssignFromToOp();
    opBpAss8o0.setLineNumber(290);
    opBpAss8o0.setLocation("AEEACABDBADA");
    opBpAss8o0.setParentContext(nodeBpAss8);
    opBpAss8o0.setOperation(0);
    opBpAss8From0 = new CXFrom();
    opBpAss8From0.setLineNumber(291);
    opBpAss8From0.setLocation("AEEACABDBADAA");
    // Takes the text between the VALUE tags into sTimeOut. For "<VALUE>30</VALUE>" it yields "30",
    // and with no closing tag it yields an empty string.
    opBpAss8From0.setExpression("substring-after(substring-before(bpws:getVariableData('Retrieve_OutputVariable','RetrieveResult'),\"</VALUE>\"),\"<VALUE>\")");
    opBpAss8From0.setExpressionLanguageURI("xpath");
    opBpAss8From0.setParentContext(nodeBpAss8);
    opBpAss8o0.setFrom(opBpAss8From0);
    opBpAss8o0.setIgnoreMissingFromData(false);
    opBpAss8o0.setInsertMissingToData(0);
    opBpAss8o0.setCopyQName(false);
    opBpAss8To0 = new CXTo();
    opBpAss8To0.setLineNumber(292);
    opBpAss8To0.setLocation("AEEACABDBADAB");
    opBpAss8To0.setVariable("sTimeOut");
    opBpAss8To0.setContiguousXPath(false);
    opBpAss8o0.setTo(opBpAss8To0);
    opBpAss8To0.setParentContext(opBpAss8o0);
    opsBpAss8.add(opBpAss8o0);
    opBpAss8o1 = new CXAssignFromToOp();
    opBpAss8o1.setLineNumber(294);
    opBpAss8o1.setLocation("AEEACABDBADB");
    opBpAss8o1.setParentContext(nodeBpAss8);
    opBpAss8o1.setOperation(0);
    opBpAss8From1 = new CXFrom();
    opBpAss8From1.setLineNumber(295);
    opBpAss8From1.setLocation("AEEACABDBADBA");
    // Overwrites Status with the STATUS text from Retrieve, replacing the status that Login
    // produced. KeyIsGood and the next loop test both see this new value.
    opBpAss8From1.setExpression("substring-after(substring-before(bpws:getVariableData('Retrieve_OutputVariable','RetrieveResult'),\"</STATUS>\"),\"<STATUS>\")");
    opBpAss8From1.setExpressionLanguageURI("xpath");
    opBpAss8From1.setParentContext(nodeBpAss8);
    opBpAss8o1.setFrom(opBpAss8From1);
    opBpAss8o1.setIgnoreMissingFromData(false);
    opBpAss8o1.setInsertMissingToData(0);
    opBpAss8o1.setCopyQName(false);
    opBpAss8To1 = new CXTo();
    opBpAss8To1.setLineNumber(296);
    opBpAss8To1.setLocation("AEEACABDBADBB");
    opBpAss8To1.setVariable("Status");
    opBpAss8To1.setContiguousXPath(false);
    opBpAss8o1.setTo(opBpAss8To1);
    opBpAss8To1.setParentContext(opBpAss8o1);
    opsBpAss8.add(opBpAss8o1);
    nodeBpAss8.setOperations(opsBpAss8);
    // KeyIsGood picks one of two exec nodes. Its exit token passes control to BpAss9 after the
    // chosen branch.
    blockBpSwt3 = new BPELSwitchBlock();
    blockBpSwt3.setId("BpSwt3");
    blockBpSwt3.setParentBlockId("BpSeq5");
    cubeMap.add(blockBpSwt3);
    blockBpSwt3.setLineNumber(299);
    blockBpSwt3.setLocation("AEEACABDBAE");
    blockBpSwt3.setName("KeyIsGood");
    blockBpSwt3.setExitTokensVA(new String[] {"BpAss9"});
    blockBpSwt3.setEntryTokensVA(new String[] {"BpSwN3"});
    nodeBpSwN3 = new BPEL1SwitchConditionNode();
    nodeBpSwN3.setId("BpSwN3");
    nodeBpSwN3.setParentBlockId("BpSwt3");
    cubeMap.add(nodeBpSwN3);
    nodeBpSwN3.setLineNumber(299);
    condsBpSwN3 = new ArrayList(1);
    exprBpSwN3expression = new CXExprHolderImpl();
    // Equality with the same literal used in the loop condition. If it holds, the loop's first
    // half fails at its next test and the loop ends.
    exprBpSwN3expression.setExpression("bpws:getVariableData('Status') = \"A92A7EBEE897499fA8B06D5FE94B8A30\"");
    exprBpSwN3expression.setExpressionLanguageURI("xpath");
    exprBpSwN3expression.setExpressionType(2);
    exprBpSwN3expression.setName("expression");
    exprBpSwN3expression.setLineNumber(300);
    exprBpSwN3expression.setParentContext(nodeBpSwN3);
    condsBpSwN3.add(exprBpSwN3expression);
    condsBpSwN3.add(null);
    nodeBpSwN3.setConditions(condsBpSwN3);
    // Positional pairing again: a matching status leads to BxExe3, and the otherwise branch leads
    // to BxExe4.
    nodeBpSwN3.setTargetTokens(new String[] {"BxExe3","BxExe4"});
  }
}

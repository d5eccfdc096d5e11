/*
 * Registers part of a BPEL process graph into a BPELCubeMap: two Java exec nodes inside switch
 * BpSwt3, two assign-then-reply paths that answer the GetAPIKey operation with an
 * authenticateResult payload, and a fault handler that copies FaultVar parts into a fault payload
 * and replies with it. Nodes are linked only by string ids. Each node names its parent block and
 * its exit tokens, and each sequence names its first child as its entry token. The ids used here
 * must therefore match ids that other code registers in the same map. BPEL_BIN.buildMaps calls
 * addMaps$process on a map that BIN0.addMaps$process has already filled.
 */
package daldalor.authenticationmgr;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

class BIN1
{
  /**
   * Entry point used by BPEL_BIN.buildMaps; it only delegates to addMaps$process$32, so every node
   * below is added in that one call.
   */
  static void addMaps$process(BPELCubeMap map, ICubeContext context)
    throws CubeException
  {
    addMaps$process$32(map, context);
  }

  /**
   * Each node is added to the map as soon as it is created, and its properties are set afterwards
   * on the same object.
   */
  static void addMaps$process$32(BPELCubeMap map, ICubeContext context)
    throws CubeException
  {
    // These locals are declared without values and reused for each new node, so earlier nodes stay
    // reachable only through the map; each node must be fully configured before its variable is
    // reassigned.
    BPEL1ReplyNode replyNode;
    BPEL1AssignNode assignNode;
    List operations;
    BPELSequenceBlock sequenceBlock;
    CXAssignFromToOp op;
    CXFrom from;
    CXTo to;
    // This exec node names BpSwt3 as both its parent and its exit token, so when it finishes,
    // control returns to that switch rather than flowing on to a sibling node.
    BPEL1xExecNode execNode = new BPEL1xExecNode();
    execNode.setId("BxExe3");
    execNode.setParentBlockId("BpSwt3");
    map.add(execNode);
    execNode.setLineNumber(308);
    execNode.setLocation("AEEACABDBAEAB");
    execNode.setName("Java_SetStaticSecurityValues");
    execNode.setExitTokensVA(new String[] { "BpSwt3" });
    // The Java that this node runs lives in ExecLetBxExe3; this node only records which class to
    // load.
    execNode.setExecLetClass(ExecLetBxExe3.class);

    // Force_A_New_Key is a second Java step in the same switch, set up the same way with its own
    // exec-let class, ExecLetBxExe4.
    BPEL1xExecNode newKeyNode = new BPEL1xExecNode();
    newKeyNode.setId("BxExe4");
    newKeyNode.setParentBlockId("BpSwt3");
    map.add(newKeyNode);
    newKeyNode.setLineNumber(369);
    newKeyNode.setLocation("AEEACABDBAEBA");
    newKeyNode.setName("Force_A_New_Key");
    newKeyNode.setExitTokensVA(new String[] { "BpSwt3" });
    newKeyNode.setExecLetClass(ExecLetBxExe4.class);

    // Set_Good_Key sits in sequence BpSeq5, and its exit token BpRpl2 hands control to the reply
    // built below, so that reply sends what this assign writes.
    assignNode = new BPEL1AssignNode();
    assignNode.setId("BpAss9");
    assignNode.setParentBlockId("BpSeq5");
    map.add(assignNode);
    assignNode.setLineNumber(377);
    assignNode.setLocation("AEEACABDBAF");
    assignNode.setName("Set_Good_Key");
    assignNode.setExitTokensVA(new String[] { "BpRpl2" });

    // The capacity matches the two copies added. List order is execution order: the literal
    // replaces the whole payload first, so that the guid element targeted by the second copy
    // already exists.
    operations = new ArrayList(2);

    op = new CXAssignFromToOp();
    op.setLineNumber(378);
    op.setLocation("AEEACABDBAFA");
    op.setParentContext(assignNode);
    op.setOperation(0);

    from = new CXFrom();
    from.setLineNumber(379);
    from.setLocation("AEEACABDBAFAA");
    // The template fixes status to SUCCEEDED and leaves an empty guid element for the next copy to
    // fill.
    from.setLiteralValue("<authenticateResult xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n            <returns>\n              <status>SUCCEEDED</status>\n              <apiPayload>\n                <guid/>\n              </apiPayload>\n            </returns>\n          </authenticateResult>\n");
    from.setParentContext(assignNode);
    op.setFrom(from);
    op.setIgnoreMissingFromData(false);
    op.setInsertMissingToData(0);
    op.setCopyQName(false);

    to = new CXTo();
    to.setLineNumber(387);
    to.setLocation("AEEACABDBAFAB");
    to.setPart("payload");
    to.setQuery("/client:authenticateResult");
    to.setVariable("outputVariable");
    to.setContiguousXPath(false);
    op.setTo(to);
    to.setParentContext(op);

    operations.add(op);

    op = new CXAssignFromToOp();
    op.setLineNumber(389);
    op.setLocation("AEEACABDBAFB");
    op.setParentContext(assignNode);
    op.setOperation(0);

    from = new CXFrom();
    from.setLineNumber(390);
    from.setLocation("AEEACABDBAFBA");
    // Copies the value held in variable sAPIKey into the empty guid element, so the reply carries
    // that key.
    from.setVariable("sAPIKey");
    from.setParentContext(assignNode);
    op.setFrom(from);
    op.setIgnoreMissingFromData(false);
    op.setInsertMissingToData(0);
    op.setCopyQName(false);

    to = new CXTo();
    to.setLineNumber(392);
    to.setLocation("AEEACABDBAFBB");
    to.setPart("payload");
    to.setQuery("/client:authenticateResult/client:returns/client:apiPayload/client:guid");
    to.setVariable("outputVariable");
    to.setContiguousXPath(false);
    op.setTo(to);
    to.setParentContext(op);

    operations.add(op);
    // The list is handed to the node only after every copy is added.
    assignNode.setOperations(operations);

    // This reply answers GetAPIKey on partner link authenticationmgr_client with outputVariable;
    // its exit token BpSeq5 ends that sequence.
    replyNode = new BPEL1ReplyNode();
    replyNode.setId("BpRpl2");
    replyNode.setParentBlockId("BpSeq5");
    map.add(replyNode);
    replyNode.setLineNumber(396);
    replyNode.setLocation("AEEACABDBAG");
    replyNode.setName("replyOutput");
    replyNode.setExitTokensVA(new String[] { "BpSeq5" });
    replyNode.setVariableName("outputVariable");
    replyNode.setOperationName("GetAPIKey");
    replyNode.setPartnerLinkName("authenticationmgr_client");
    replyNode.setMessageType(AuthenticationMgrConstants.AUTHENTICATION_MGR_RESPONSE_MESSAGE_QNAME);

    // BpSeq6 is a branch of switch BpSwt0; its entry token names BpAss10 as its first step, and
    // its exit returns control to the switch.
    sequenceBlock = new BPELSequenceBlock();
    sequenceBlock.setId("BpSeq6");
    sequenceBlock.setParentBlockId("BpSwt0");
    map.add(sequenceBlock);
    sequenceBlock.setLineNumber(403);
    sequenceBlock.setLocation("AEEACBA");
    sequenceBlock.setExitTokensVA(new String[] { "BpSwt0" });
    sequenceBlock.setEntryTokensVA(new String[] { "BpAss10" });

    assignNode = new BPEL1AssignNode();
    assignNode.setId("BpAss10");
    assignNode.setParentBlockId("BpSeq6");
    map.add(assignNode);
    assignNode.setLineNumber(404);
    assignNode.setLocation("AEEACBAA");
    assignNode.setName("Assign_Currentkey");
    assignNode.setExitTokensVA(new String[] { "BpRpl3" });

    // Three copies run in order: the same success template, then a constant into Status, then the
    // key into guid. The template must run before the guid copy for the same reason as in
    // Set_Good_Key.
    operations = new ArrayList(3);

    op = new CXAssignFromToOp();
    op.setLineNumber(405);
    op.setLocation("AEEACBAAA");
    op.setParentContext(assignNode);
    op.setOperation(0);

    from = new CXFrom();
    from.setLineNumber(406);
    from.setLocation("AEEACBAAAA");
    from.setLiteralValue("<authenticateResult xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n            <returns>\n              <status>SUCCEEDED</status>\n              <apiPayload>\n                <guid/>\n              </apiPayload>\n            </returns>\n          </authenticateResult>\n");
    from.setParentContext(assignNode);
    op.setFrom(from);
    op.setIgnoreMissingFromData(false);
    op.setInsertMissingToData(0);
    op.setCopyQName(false);

    to = new CXTo();
    to.setLineNumber(414);
    to.setLocation("AEEACBAAAB");
    to.setPart("payload");
    to.setQuery("/client:authenticateResult");
    to.setVariable("outputVariable");
    to.setContiguousXPath(false);
    op.setTo(to);
    to.setParentContext(op);

    operations.add(op);

    op = new CXAssignFromToOp();
    op.setLineNumber(416);
    op.setLocation("AEEACBAAB");
    op.setParentContext(assignNode);
    op.setOperation(0);

    from = new CXFrom();
    from.setLineNumber(417);
    from.setLocation("AEEACBAABA");
    // The XPath expression is a quoted string literal, so Status receives this fixed text rather
    // than a computed value.
    from.setExpression("'A92A7EBEE897499fA8B06D5FE94B8A30'");
    from.setExpressionLanguageURI("xpath");
    from.setParentContext(assignNode);
    op.setFrom(from);
    op.setIgnoreMissingFromData(false);
    op.setInsertMissingToData(0);
    op.setCopyQName(false);

    to = new CXTo();
    to.setLineNumber(418);
    to.setLocation("AEEACBAABB");
    // No part or query is set, so this copy targets the Status variable as a whole.
    to.setVariable("Status");
    to.setContiguousXPath(false);
    op.setTo(to);
    to.setParentContext(op);

    operations.add(op);

    op = new CXAssignFromToOp();
    op.setLineNumber(420);
    op.setLocation("AEEACBAAC");
    op.setParentContext(assignNode);
    op.setOperation(0);

    from = new CXFrom();
    from.setLineNumber(421);
    from.setLocation("AEEACBAACA");
    from.setVariable("sAPIKey");
    from.setParentContext(assignNode);
    op.setFrom(from);
    op.setIgnoreMissingFromData(false);
    op.setInsertMissingToData(0);
    op.setCopyQName(false);

    to = new CXTo();
    to.setLineNumber(423);
    to.setLocation("AEEACBAACB");
    to.setPart("payload");
    // This is the same guid target as in Set_Good_Key, so both success replies carry sAPIKey in
    // the same place.
    to.setQuery("/client:authenticateResult/client:returns/client:apiPayload/client:guid");
    to.setVariable("outputVariable");
    to.setContiguousXPath(false);
    op.setTo(to);
    to.setParentContext(op);

    operations.add(op);
    assignNode.setOperations(operations);

    // This reply has the same shape as replyOutput; its exit token BpSeq6 ends the branch.
    replyNode = new BPEL1ReplyNode();
    replyNode.setId("BpRpl3");
    replyNode.setParentBlockId("BpSeq6");
    map.add(replyNode);
    replyNode.setLineNumber(427);
    replyNode.setLocation("AEEACBAB");
    replyNode.setName("Reply_WithCurrentKey");
    replyNode.setExitTokensVA(new String[] { "BpSeq6" });
    replyNode.setVariableName("outputVariable");
    replyNode.setOperationName("GetAPIKey");
    replyNode.setPartnerLinkName("authenticationmgr_client");
    replyNode.setMessageType(AuthenticationMgrConstants.AUTHENTICATION_MGR_RESPONSE_MESSAGE_QNAME);

    // This is a fault handler under BpPrc0 whose entry token is BpSeq0. A caught fault is bound to
    // FaultVar, which is also named as this block's early-purge variable.
    BPELCatchFaultBlock catchFaultBlock = new BPELCatchFaultBlock();
    catchFaultBlock.setId("BpCFt0");
    catchFaultBlock.setParentBlockId("BpPrc0");
    map.add(catchFaultBlock);
    catchFaultBlock.setLineNumber(92);
    catchFaultBlock.setLocation("ADA");
    catchFaultBlock.setExitTokensVA(new String[] { "BpPrc0" });
    catchFaultBlock.setEarlyPurgeVariables(new String[] { "FaultVar" });
    catchFaultBlock.setEntryTokensVA(new String[] { "BpSeq0" });
    catchFaultBlock.setFaultVariableName("FaultVar");

    sequenceBlock = new BPELSequenceBlock();
    sequenceBlock.setId("BpSeq0");
    sequenceBlock.setParentBlockId("BpCFt0");
    map.add(sequenceBlock);
    sequenceBlock.setLineNumber(93);
    sequenceBlock.setLocation("ADAA");
    sequenceBlock.setExitTokensVA(new String[] { "BpCFt0" });
    sequenceBlock.setEntryTokensVA(new String[] { "BpAss0" });

    assignNode = new BPEL1AssignNode();
    assignNode.setId("BpAss0");
    assignNode.setParentBlockId("BpSeq0");
    map.add(assignNode);
    assignNode.setLineNumber(94);
    assignNode.setLocation("ADAAA");
    assignNode.setName("SetAuthenticationFault");
    assignNode.setExitTokensVA(new String[] { "BpRpl0" });

    // Four copies run in order: the fault template first, then FaultVar's summary, detail and code
    // parts into faultString, the reason text and faultCode. The template must come first so that
    // those target elements exist.
    operations = new ArrayList(4);

    op = new CXAssignFromToOp();
    op.setLineNumber(95);
    op.setLocation("ADAAAA");
    op.setParentContext(assignNode);
    op.setOperation(0);

    from = new CXFrom();
    from.setLineNumber(96);
    from.setLocation("ADAAAAA");
    // The template leaves faultCode, faultString and text empty for the copies below, and fixes
    // faultActor to remoteFault.
    from.setLiteralValue("<authenticateResult xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n                <fault>\n                  <faultCode/>\n                  <faultString/>\n                  <faultActor>remoteFault</faultActor>\n                  <detail>\n                    <reason>\n                      <text/>\n                    </reason>\n                  </detail>\n                </fault>\n              </authenticateResult>\n");
    from.setParentContext(assignNode);
    op.setFrom(from);
    op.setIgnoreMissingFromData(false);
    op.setInsertMissingToData(0);
    op.setCopyQName(false);

    to = new CXTo();
    to.setLineNumber(111);
    to.setLocation("ADAAAAB");
    to.setPart("payload");
    to.setQuery("/client:authenticateResult");
    to.setVariable("outputVariable");
    to.setContiguousXPath(false);
    op.setTo(to);
    to.setParentContext(op);

    operations.add(op);

    op = new CXAssignFromToOp();
    op.setLineNumber(113);
    op.setLocation("ADAAAB");
    op.setParentContext(assignNode);
    op.setOperation(0);

    from = new CXFrom();
    from.setLineNumber(114);
    from.setLocation("ADAAABA");
    // Each of the next three copies reads a different named part of FaultVar rather than the whole
    // variable.
    from.setPart("summary");
    from.setVariable("FaultVar");
    from.setParentContext(assignNode);
    op.setFrom(from);
    op.setIgnoreMissingFromData(false);
    op.setInsertMissingToData(0);
    op.setCopyQName(false);

    to = new CXTo();
    to.setLineNumber(116);
    to.setLocation("ADAAABB");
    to.setPart("payload");
    to.setQuery("/client:authenticateResult/ns2:fault/ns2:faultString");
    to.setVariable("outputVariable");
    to.setContiguousXPath(false);
    op.setTo(to);
    to.setParentContext(op);

    operations.add(op);

    op = new CXAssignFromToOp();
    op.setLineNumber(118);
    op.setLocation("ADAAAC");
    op.setParentContext(assignNode);
    op.setOperation(0);

    from = new CXFrom();
    from.setLineNumber(119);
    from.setLocation("ADAAACA");
    from.setPart("detail");
    from.setVariable("FaultVar");
    from.setParentContext(assignNode);
    op.setFrom(from);
    op.setIgnoreMissingFromData(false);
    op.setInsertMissingToData(0);
    op.setCopyQName(false);

    to = new CXTo();
    to.setLineNumber(121);
    to.setLocation("ADAAACB");
    to.setPart("payload");
    to.setQuery("/client:authenticateResult/ns2:fault/ns2:detail/ns2:reason/ns2:text");
    to.setVariable("outputVariable");
    to.setContiguousXPath(false);
    op.setTo(to);
    to.setParentContext(op);

    operations.add(op);

    op = new CXAssignFromToOp();
    op.setLineNumber(123);
    op.setLocation("ADAAAD");
    op.setParentContext(assignNode);
    op.setOperation(0);

    from = new CXFrom();
    from.setLineNumber(124);
    from.setLocation("ADAAADA");
    from.setPart("code");
    from.setVariable("FaultVar");
    from.setParentContext(assignNode);
    op.setFrom(from);
    op.setIgnoreMissingFromData(false);
    op.setInsertMissingToData(0);
    op.setCopyQName(false);

    to = new CXTo();
    to.setLineNumber(126);
    to.setLocation("ADAAADB");
    to.setPart("payload");
    to.setQuery("/client:authenticateResult/ns2:fault/ns2:faultCode");
    to.setVariable("outputVariable");
    to.setContiguousXPath(false);
    op.setTo(to);
    to.setParentContext(op);

    operations.add(op);
    assignNode.setOperations(operations);

    replyNode = new BPEL1ReplyNode();
    replyNode.setId("BpRpl0");
    replyNode.setParentBlockId("BpSeq0");
    map.add(replyNode);
    replyNode.setLineNumber(131);
    replyNode.setLocation("ADAAB");
    replyNode.setName("ReplyBecauseOfFault");
    replyNode.setExitTokensVA(new String[] { "BpSeq0" });
    // Unlike the two success replies, this reply lists outputVariable for early purge.
    replyNode.setEarlyPurgeVariables(new String[] { "outputVariable" });
    replyNode.setVariableName("outputVariable");
    replyNode.setOperationName("GetAPIKey");
    replyNode.setPartnerLinkName("authenticationmgr_client");
    replyNode.setMessageType(AuthenticationMgrConstants.AUTHENTICATION_MGR_RESPONSE_MESSAGE_QNAME);
  }
}

/*
 * Builds the starting state of one process scope. The link to the caller and the two outbound
 * links are registered first. Then every message and simple-typed variable the process uses is
 * registered, each seeded with an empty XML skeleton. The correlation-set and property-alias hooks
 * are left empty. Each object is handed to the scope with declareAndSet under a string key and
 * then configured. The same string is also passed to setName, so a rename must change both
 * literals together.
 */
package daldalor.authenticationmgr;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;
import java.util.Set;

/**
 * Initialization class for AuthenticationMgr.
 */
final class L0 {
  //  **********************************************************************
  //   METHODS
  //  **********************************************************************

  /**
   * Initialize the partner links for this process.
   */
  static void initPartnerLinks_2(IScope scp, ICubeContext ctx) throws CubeException {
    
    // The client link sets only its own role, not a partner role, so here the process is the
    // provider that callers invoke. Its link type and port type both come from the same
    // AUTHENTICATION_MGR_QNAME constant.
    CXPartnerLink authenticationmgr_client = new CXPartnerLink();
    scp.declareAndSet("authenticationmgr_client", authenticationmgr_client);
    authenticationmgr_client.setName("authenticationmgr_client");
    authenticationmgr_client.setPartnerLinkType(AuthenticationMgrConstants.AUTHENTICATION_MGR_QNAME);
    authenticationmgr_client.getMyRole().setName("AuthenticationMgrProvider");
    authenticationmgr_client.getMyRole().setPortType(AuthenticationMgrConstants.AUTHENTICATION_MGR_QNAME);
    
    // Unlike the client link, this proxy sets only the partner role, so the process is the caller
    // on this link. The link type comes from SETTING_MANAGER_QNAME, while the port type uses the
    // separate SOAP-specific constant.
    CXPartnerLink SettingManagerProxy = new CXPartnerLink();
    scp.declareAndSet("SettingManagerProxy", SettingManagerProxy);
    SettingManagerProxy.setName("SettingManagerProxy");
    SettingManagerProxy.setPartnerLinkType(AuthenticationMgrConstants.SETTING_MANAGER_QNAME);
    SettingManagerProxy.getPartnerRole().setName("SettingManagerSoap");
    SettingManagerProxy.getPartnerRole().setPortType(AuthenticationMgrConstants.SETTING_MANAGER_SOAP_QNAME);
    
    // Built the same way as SettingManagerProxy: partner role only, with distinct link-type and
    // SOAP port-type constants. Keep the role name and port type in step with that service's
    // interface.
    CXPartnerLink UserManagerProxy = new CXPartnerLink();
    scp.declareAndSet("UserManagerProxy", UserManagerProxy);
    UserManagerProxy.setName("UserManagerProxy");
    UserManagerProxy.setPartnerLinkType(AuthenticationMgrConstants.USER_MANAGER_QNAME);
    UserManagerProxy.getPartnerRole().setName("UserManagerSoap");
    UserManagerProxy.getPartnerRole().setPortType(AuthenticationMgrConstants.USER_MANAGER_SOAP_QNAME);
  }

  /**
   * Initialize the variables for this process.
   */
  static void initVariables_5(IScope scp, ICubeContext ctx, BaseCubeProcess proc) throws CubeException {
    
    // Request message for the provided operation. It has exactly one part, so the list is sized to
    // 1. The part is typed by element (setElement) rather than by simple type.
    CXMessageVariable inputVariable = new CXMessageVariable();
    scp.declareAndSet("inputVariable", inputVariable);
    inputVariable.setName("inputVariable");
    inputVariable.setMessageType(AuthenticationMgrConstants.AUTHENTICATION_MGR_REQUEST_MESSAGE_QNAME);
    inputVariable.setParts(new ArrayList(1));
    
    CXPart inputPayloadPart = new CXPart();
    inputPayloadPart.setName("payload");
    inputPayloadPart.setElement(AuthenticationMgrConstants.AUTHENTICATE_QNAME);
    inputVariable.getParts().add(inputPayloadPart);
    // The payload is seeded with an empty authenticate element in the request namespace. The part
    // then holds a node of the declared element before any data is copied in.
    inputVariable.put("payload", proc.getCachedDOMElement("<authenticate xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n"));
    
    CXMessageVariable outputVariable = new CXMessageVariable();
    scp.declareAndSet("outputVariable", outputVariable);
    outputVariable.setName("outputVariable");
    outputVariable.setMessageType(AuthenticationMgrConstants.AUTHENTICATION_MGR_RESPONSE_MESSAGE_QNAME);
    outputVariable.setParts(new ArrayList(1));
    
    CXPart outputPayloadPart = new CXPart();
    outputPayloadPart.setName("payload");
    outputPayloadPart.setElement(AuthenticationMgrConstants.AUTHENTICATE_RESULT_QNAME);
    outputVariable.getParts().add(outputPayloadPart);
    // Response skeleton: returns holds status and apiPayload/guid, and fault holds faultCode,
    // faultString and detail/reason/text. Every leaf starts empty. Any assignment that targets
    // these paths depends on these exact element names and this nesting, so a change to the schema
    // means a change to this literal.
    outputVariable.put("payload", proc.getCachedDOMElement("<authenticateResult xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n   <returns>\n      <status/>\n      <apiPayload>\n         <guid/>\n      </apiPayload>\n   </returns>\n   <fault>\n      <faultCode/>\n      <faultString/>\n      <detail>\n         <reason>\n            <text/>\n         </reason>\n      </detail>\n   </fault>\n</authenticateResult>\n"));
    
    // A simple string-typed variable rather than a message. Like every type variable in this
    // method, it starts as an empty unqualified element named t, not as a null value.
    CXTypeVariable APISecurityCredentials = new CXTypeVariable();
    scp.declareAndSet("APISecurityCredentials", APISecurityCredentials);
    APISecurityCredentials.setName("APISecurityCredentials");
    APISecurityCredentials.setType(AuthenticationMgrConstants.STRING_QNAME);
    APISecurityCredentials.setValue(proc.getCachedDOMElement("<t xmlns=\"\"/>"));
    
    // Outbound login request with three string parts; the list capacity 3 equals that part count.
    // The parts use setType, not setElement, which is why their templates below carry an xsi:type
    // attribute instead of a namespace element.
    CXMessageVariable Login_InputVariable = new CXMessageVariable();
    scp.declareAndSet("Login_InputVariable", Login_InputVariable);
    Login_InputVariable.setName("Login_InputVariable");
    Login_InputVariable.setMessageType(AuthenticationMgrConstants.LOGIN_SOAP_IN_QNAME);
    Login_InputVariable.setParts(new ArrayList(3));
    
    CXPart userLoginPart = new CXPart();
    userLoginPart.setName("sUserLogin");
    userLoginPart.setType(AuthenticationMgrConstants.STRING_QNAME);
    Login_InputVariable.getParts().add(userLoginPart);
    
    CXPart passwordPart = new CXPart();
    passwordPart.setName("sPassword");
    passwordPart.setType(AuthenticationMgrConstants.STRING_QNAME);
    Login_InputVariable.getParts().add(passwordPart);
    
    CXPart authenticationTypeIdPart = new CXPart();
    authenticationTypeIdPart.setName("sAuthenticationTypeID");
    authenticationTypeIdPart.setType(AuthenticationMgrConstants.STRING_QNAME);
    Login_InputVariable.getParts().add(authenticationTypeIdPart);
    // The values are put by part name in a different order from the declared parts. Each put name
    // matches one declared part exactly. Every template declares both the xsi and def prefixes
    // inline, so the xsi:type value resolves to the XML Schema string type.
    Login_InputVariable.put("sAuthenticationTypeID", proc.getCachedDOMElement("<sAuthenticationTypeID xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    Login_InputVariable.put("sUserLogin", proc.getCachedDOMElement("<sUserLogin xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    Login_InputVariable.put("sPassword", proc.getCachedDOMElement("<sPassword xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    
    // Response of the login call: a single string part LoginResult, seeded the same way as the
    // request parts.
    CXMessageVariable Login_OutputVariable = new CXMessageVariable();
    scp.declareAndSet("Login_OutputVariable", Login_OutputVariable);
    Login_OutputVariable.setName("Login_OutputVariable");
    Login_OutputVariable.setMessageType(AuthenticationMgrConstants.LOGIN_SOAP_OUT_QNAME);
    Login_OutputVariable.setParts(new ArrayList(1));
    
    CXPart loginResultPart = new CXPart();
    loginResultPart.setName("LoginResult");
    loginResultPart.setType(AuthenticationMgrConstants.STRING_QNAME);
    Login_OutputVariable.getParts().add(loginResultPart);
    Login_OutputVariable.put("LoginResult", proc.getCachedDOMElement("<LoginResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    
    // Request for the settings lookup with two string parts, sKey and sSettingID, each given an
    // empty typed element below.
    CXMessageVariable Retrieve_InputVariable = new CXMessageVariable();
    scp.declareAndSet("Retrieve_InputVariable", Retrieve_InputVariable);
    Retrieve_InputVariable.setName("Retrieve_InputVariable");
    Retrieve_InputVariable.setMessageType(AuthenticationMgrConstants.RETRIEVE_SOAP_IN_QNAME);
    Retrieve_InputVariable.setParts(new ArrayList(2));
    
    CXPart keyPart = new CXPart();
    keyPart.setName("sKey");
    keyPart.setType(AuthenticationMgrConstants.STRING_QNAME);
    Retrieve_InputVariable.getParts().add(keyPart);
    
    CXPart settingIdPart = new CXPart();
    settingIdPart.setName("sSettingID");
    settingIdPart.setType(AuthenticationMgrConstants.STRING_QNAME);
    Retrieve_InputVariable.getParts().add(settingIdPart);
    Retrieve_InputVariable.put("sKey", proc.getCachedDOMElement("<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    Retrieve_InputVariable.put("sSettingID", proc.getCachedDOMElement("<sSettingID xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    
    // Response of the settings lookup: one string part, RetrieveResult, initialised to an empty
    // typed element.
    CXMessageVariable Retrieve_OutputVariable = new CXMessageVariable();
    scp.declareAndSet("Retrieve_OutputVariable", Retrieve_OutputVariable);
    Retrieve_OutputVariable.setName("Retrieve_OutputVariable");
    Retrieve_OutputVariable.setMessageType(AuthenticationMgrConstants.RETRIEVE_SOAP_OUT_QNAME);
    Retrieve_OutputVariable.setParts(new ArrayList(1));
    
    CXPart retrieveResultPart = new CXPart();
    retrieveResultPart.setName("RetrieveResult");
    retrieveResultPart.setType(AuthenticationMgrConstants.STRING_QNAME);
    Retrieve_OutputVariable.getParts().add(retrieveResultPart);
    Retrieve_OutputVariable.put("RetrieveResult", proc.getCachedDOMElement("<RetrieveResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    
    // Simple string variable seeded with the empty t element like the others; nothing in this
    // method assigns it a real value.
    CXTypeVariable sTimeOut = new CXTypeVariable();
    scp.declareAndSet("sTimeOut", sTimeOut);
    sTimeOut.setName("sTimeOut");
    sTimeOut.setType(AuthenticationMgrConstants.STRING_QNAME);
    sTimeOut.setValue(proc.getCachedDOMElement("<t xmlns=\"\"/>"));
    
    // Fault message with three string parts: code, summary and detail. Values are put in the order
    // summary, code, detail, and that order differs from the part list.
    CXMessageVariable FaultVar = new CXMessageVariable();
    scp.declareAndSet("FaultVar", FaultVar);
    FaultVar.setName("FaultVar");
    FaultVar.setMessageType(AuthenticationMgrConstants.RUNTIME_FAULT_MESSAGE_QNAME);
    FaultVar.setParts(new ArrayList(3));
    
    CXPart faultCodePart = new CXPart();
    faultCodePart.setName("code");
    faultCodePart.setType(AuthenticationMgrConstants.STRING_QNAME);
    FaultVar.getParts().add(faultCodePart);
    
    CXPart faultSummaryPart = new CXPart();
    faultSummaryPart.setName("summary");
    faultSummaryPart.setType(AuthenticationMgrConstants.STRING_QNAME);
    FaultVar.getParts().add(faultSummaryPart);
    
    CXPart faultDetailPart = new CXPart();
    faultDetailPart.setName("detail");
    faultDetailPart.setType(AuthenticationMgrConstants.STRING_QNAME);
    FaultVar.getParts().add(faultDetailPart);
    FaultVar.put("summary", proc.getCachedDOMElement("<summary xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    FaultVar.put("code", proc.getCachedDOMElement("<code xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    FaultVar.put("detail", proc.getCachedDOMElement("<detail xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    
    // Same three part names and templates as FaultVar, but a different message type constant. A
    // change to the fault part names has to be made in both blocks to keep them consistent.
    CXMessageVariable AuthenticationFault = new CXMessageVariable();
    scp.declareAndSet("AuthenticationFault", AuthenticationFault);
    AuthenticationFault.setName("AuthenticationFault");
    AuthenticationFault.setMessageType(AuthenticationMgrConstants.AUTHENTICATION_RUNTIME_FAULT_QNAME);
    AuthenticationFault.setParts(new ArrayList(3));
    
    CXPart authFaultCodePart = new CXPart();
    authFaultCodePart.setName("code");
    authFaultCodePart.setType(AuthenticationMgrConstants.STRING_QNAME);
    AuthenticationFault.getParts().add(authFaultCodePart);
    
    CXPart authFaultSummaryPart = new CXPart();
    authFaultSummaryPart.setName("summary");
    authFaultSummaryPart.setType(AuthenticationMgrConstants.STRING_QNAME);
    AuthenticationFault.getParts().add(authFaultSummaryPart);
    
    CXPart authFaultDetailPart = new CXPart();
    authFaultDetailPart.setName("detail");
    authFaultDetailPart.setType(AuthenticationMgrConstants.STRING_QNAME);
    AuthenticationFault.getParts().add(authFaultDetailPart);
    AuthenticationFault.put("summary", proc.getCachedDOMElement("<summary xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    AuthenticationFault.put("code", proc.getCachedDOMElement("<code xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    AuthenticationFault.put("detail", proc.getCachedDOMElement("<detail xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    
    // Typed with GUID_QNAME rather than string, yet it is seeded with the same empty t element as
    // the string variables. Until assigned it holds no GUID text.
    CXTypeVariable sAPIKey = new CXTypeVariable();
    scp.declareAndSet("sAPIKey", sAPIKey);
    sAPIKey.setName("sAPIKey");
    sAPIKey.setType(AuthenticationMgrConstants.GUID_QNAME);
    sAPIKey.setValue(proc.getCachedDOMElement("<t xmlns=\"\"/>"));
    
    // String variable starting empty; it is separate from the status element inside the
    // outputVariable skeleton, so writing one does not fill the other.
    CXTypeVariable Status = new CXTypeVariable();
    scp.declareAndSet("Status", Status);
    Status.setName("Status");
    Status.setType(AuthenticationMgrConstants.STRING_QNAME);
    Status.setValue(proc.getCachedDOMElement("<t xmlns=\"\"/>"));
    
    // A second GUID-typed variable with the same empty seed as sAPIKey.
    CXTypeVariable sNESKey = new CXTypeVariable();
    scp.declareAndSet("sNESKey", sNESKey);
    sNESKey.setName("sNESKey");
    sNESKey.setType(AuthenticationMgrConstants.GUID_QNAME);
    sNESKey.setValue(proc.getCachedDOMElement("<t xmlns=\"\"/>"));
    
    // String-typed although its name reads like a flag; it starts as the empty t element, so any
    // test of it sees empty text until something is assigned.
    CXTypeVariable forceNewKey = new CXTypeVariable();
    scp.declareAndSet("forceNewKey", forceNewKey);
    forceNewKey.setName("forceNewKey");
    forceNewKey.setType(AuthenticationMgrConstants.STRING_QNAME);
    forceNewKey.setValue(proc.getCachedDOMElement("<t xmlns=\"\"/>"));
    
    // Declared with BOOLEAN_QNAME but seeded with an empty element, so before assignment it holds
    // neither true nor false text. Code reading it must allow for that empty state.
    CXTypeVariable hasLoginError = new CXTypeVariable();
    scp.declareAndSet("hasLoginError", hasLoginError);
    hasLoginError.setName("hasLoginError");
    hasLoginError.setType(AuthenticationMgrConstants.BOOLEAN_QNAME);
    hasLoginError.setValue(proc.getCachedDOMElement("<t xmlns=\"\"/>"));
  }

  /**
   * Initialize the correlation set data.
   */
  static void initCorrelationSets_8(IScope scp, ICubeContext ctx) throws CubeException {
    // No correlation sets in this process.
  }

  /**
   * Initialize the property aliases.
   */
  static void initPropertyAliases_11(IScope scp, ICubeContext ctx, Set aliases) throws CubeException {
    // No property aliases in this process.
  }
}

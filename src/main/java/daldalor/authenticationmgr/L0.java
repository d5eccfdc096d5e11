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
    
    // Every link and variable is registered in the scope and named with the same string, so change
    // both together. The client link fills only its own role, because this process provides
    // AuthenticationMgr. The two proxies fill only the partner role, for the services this process
    // calls.
    CXPartnerLink authenticationmgr_client = new CXPartnerLink();
    scp.declareAndSet("authenticationmgr_client", authenticationmgr_client);
    authenticationmgr_client.setName("authenticationmgr_client");
    authenticationmgr_client.setPartnerLinkType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgr_a);
    authenticationmgr_client.getMyRole().setName("AuthenticationMgrProvider");
    authenticationmgr_client.getMyRole().setPortType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgr_a);
    
    CXPartnerLink SettingManagerProxy = new CXPartnerLink();
    scp.declareAndSet("SettingManagerProxy", SettingManagerProxy);
    SettingManagerProxy.setName("SettingManagerProxy");
    SettingManagerProxy.setPartnerLinkType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_settingmanager_SettingManager_q);
    // The partner link type and this role's port type are separate names. The link type is the
    // SettingManager name and the port type is the SettingManagerSoap name, so don't swap them.
    SettingManagerProxy.getPartnerRole().setName("SettingManagerSoap");
    SettingManagerProxy.getPartnerRole().setPortType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_settingmanager_SettingManagerSoap_s);
    
    CXPartnerLink UserManagerProxy = new CXPartnerLink();
    scp.declareAndSet("UserManagerProxy", UserManagerProxy);
    UserManagerProxy.setName("UserManagerProxy");
    UserManagerProxy.setPartnerLinkType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_usermanager_UserManager_v);
    UserManagerProxy.getPartnerRole().setName("UserManagerSoap");
    UserManagerProxy.getPartnerRole().setPortType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_usermanager_UserManagerSoap_x);
  }

  /**
   * Initialize the variables for this process.
   */
  static void initVariables_5(IScope scp, ICubeContext ctx, BaseCubeProcess proc) throws CubeException {
    
    // Every message variable follows one pattern. Declare it in the scope, set its message type,
    // and size the part list to the part count. Then add each typed part and put an initial value
    // keyed by part name. The ArrayList argument is only an initial capacity and does not cap the
    // list.
    CXMessageVariable inputVariable = new CXMessageVariable();
    scp.declareAndSet("inputVariable", inputVariable);
    inputVariable.setName("inputVariable");
    inputVariable.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgrRequestMessage_6);
    inputVariable.setParts(new ArrayList(1));
    
    CXPart inputPayloadPart = new CXPart();
    inputPayloadPart.setName("payload");
    inputPayloadPart.setElement(C0.Q__http_xmlns_oracle_com_ouaf_echelon_authenticate_z);
    inputVariable.getParts().add(inputPayloadPart);
    // The request part starts as an empty authenticate element in the echelon namespace, the same
    // element the part declares.
    inputVariable.put("payload", proc.getCachedDOMElement("<authenticate xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n"));
    
    CXMessageVariable outputVariable = new CXMessageVariable();
    scp.declareAndSet("outputVariable", outputVariable);
    outputVariable.setName("outputVariable");
    outputVariable.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgrResponseMessage_i);
    outputVariable.setParts(new ArrayList(1));
    
    CXPart outputPayloadPart = new CXPart();
    outputPayloadPart.setName("payload");
    outputPayloadPart.setElement(C0.Q__http_xmlns_oracle_com_ouaf_echelon_authenticateResult_11);
    outputVariable.getParts().add(outputPayloadPart);
    // The response part starts as a full skeleton with an empty returns branch (status,
    // apiPayload/guid) and an empty fault branch (faultCode, faultString, detail/reason/text).
    // Both branches exist together from the start. Keep the names and nesting in step with the
    // authenticateResult element named on the output part.
    outputVariable.put("payload", proc.getCachedDOMElement("<authenticateResult xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n   <returns>\n      <status/>\n      <apiPayload>\n         <guid/>\n      </apiPayload>\n   </returns>\n   <fault>\n      <faultCode/>\n      <faultString/>\n      <detail>\n         <reason>\n            <text/>\n         </reason>\n      </detail>\n   </fault>\n</authenticateResult>\n"));
    
    CXTypeVariable APISecurityCredentials = new CXTypeVariable();
    scp.declareAndSet("APISecurityCredentials", APISecurityCredentials);
    APISecurityCredentials.setName("APISecurityCredentials");
    APISecurityCredentials.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_13);
    // Type variables start as an empty placeholder element named t rather than unset, so they hold
    // a node before their first assignment.
    APISecurityCredentials.setValue(proc.getCachedDOMElement("<t xmlns=\"\"/>"));
    
    CXMessageVariable Login_InputVariable = new CXMessageVariable();
    scp.declareAndSet("Login_InputVariable", Login_InputVariable);
    Login_InputVariable.setName("Login_InputVariable");
    Login_InputVariable.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_usermanager_LoginSoapIn_c);
    // Three parts in this order: user login, password, authentication type id. The puts below go
    // by name, not position.
    Login_InputVariable.setParts(new ArrayList(3));
    
    CXPart userLoginPart = new CXPart();
    userLoginPart.setName("sUserLogin");
    userLoginPart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_13);
    Login_InputVariable.getParts().add(userLoginPart);
    
    CXPart passwordPart = new CXPart();
    passwordPart.setName("sPassword");
    passwordPart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_13);
    Login_InputVariable.getParts().add(passwordPart);
    
    CXPart authenticationTypeIdPart = new CXPart();
    authenticationTypeIdPart.setName("sAuthenticationTypeID");
    authenticationTypeIdPart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_13);
    Login_InputVariable.getParts().add(authenticationTypeIdPart);
    // Each value is keyed by part name and must match one of the three names added above. Each
    // carries xsi:type def:string, with def bound to the XML Schema namespace, matching the string
    // type declared on the part.
    Login_InputVariable.put("sAuthenticationTypeID", proc.getCachedDOMElement("<sAuthenticationTypeID xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    Login_InputVariable.put("sUserLogin", proc.getCachedDOMElement("<sUserLogin xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    Login_InputVariable.put("sPassword", proc.getCachedDOMElement("<sPassword xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    
    CXMessageVariable Login_OutputVariable = new CXMessageVariable();
    scp.declareAndSet("Login_OutputVariable", Login_OutputVariable);
    Login_OutputVariable.setName("Login_OutputVariable");
    Login_OutputVariable.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_usermanager_LoginSoapOut_g);
    Login_OutputVariable.setParts(new ArrayList(1));
    
    CXPart loginResultPart = new CXPart();
    loginResultPart.setName("LoginResult");
    loginResultPart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_13);
    Login_OutputVariable.getParts().add(loginResultPart);
    Login_OutputVariable.put("LoginResult", proc.getCachedDOMElement("<LoginResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    
    CXMessageVariable Retrieve_InputVariable = new CXMessageVariable();
    scp.declareAndSet("Retrieve_InputVariable", Retrieve_InputVariable);
    Retrieve_InputVariable.setName("Retrieve_InputVariable");
    Retrieve_InputVariable.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_settingmanager_RetrieveSoapIn_k);
    Retrieve_InputVariable.setParts(new ArrayList(2));
    
    CXPart keyPart = new CXPart();
    keyPart.setName("sKey");
    keyPart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_13);
    Retrieve_InputVariable.getParts().add(keyPart);
    
    CXPart settingIdPart = new CXPart();
    settingIdPart.setName("sSettingID");
    settingIdPart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_13);
    Retrieve_InputVariable.getParts().add(settingIdPart);
    Retrieve_InputVariable.put("sKey", proc.getCachedDOMElement("<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    Retrieve_InputVariable.put("sSettingID", proc.getCachedDOMElement("<sSettingID xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    
    CXMessageVariable Retrieve_OutputVariable = new CXMessageVariable();
    scp.declareAndSet("Retrieve_OutputVariable", Retrieve_OutputVariable);
    Retrieve_OutputVariable.setName("Retrieve_OutputVariable");
    Retrieve_OutputVariable.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_settingmanager_RetrieveSoapOut_o);
    Retrieve_OutputVariable.setParts(new ArrayList(1));
    
    CXPart retrieveResultPart = new CXPart();
    retrieveResultPart.setName("RetrieveResult");
    retrieveResultPart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_13);
    Retrieve_OutputVariable.getParts().add(retrieveResultPart);
    Retrieve_OutputVariable.put("RetrieveResult", proc.getCachedDOMElement("<RetrieveResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    
    CXTypeVariable sTimeOut = new CXTypeVariable();
    scp.declareAndSet("sTimeOut", sTimeOut);
    sTimeOut.setName("sTimeOut");
    sTimeOut.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_13);
    sTimeOut.setValue(proc.getCachedDOMElement("<t xmlns=\"\"/>"));
    
    CXMessageVariable FaultVar = new CXMessageVariable();
    scp.declareAndSet("FaultVar", FaultVar);
    FaultVar.setName("FaultVar");
    FaultVar.setMessageType(C0.Q__http_schemas_oracle_com_bpel_extension_RuntimeFaultMessage_4);
    // FaultVar and AuthenticationFault share the same layout of string parts (code, summary and
    // detail). Only their message types differ.
    FaultVar.setParts(new ArrayList(3));
    
    CXPart faultCodePart = new CXPart();
    faultCodePart.setName("code");
    faultCodePart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_13);
    FaultVar.getParts().add(faultCodePart);
    
    CXPart faultSummaryPart = new CXPart();
    faultSummaryPart.setName("summary");
    faultSummaryPart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_13);
    FaultVar.getParts().add(faultSummaryPart);
    
    CXPart faultDetailPart = new CXPart();
    faultDetailPart.setName("detail");
    faultDetailPart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_13);
    FaultVar.getParts().add(faultDetailPart);
    FaultVar.put("summary", proc.getCachedDOMElement("<summary xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    FaultVar.put("code", proc.getCachedDOMElement("<code xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    FaultVar.put("detail", proc.getCachedDOMElement("<detail xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    
    CXMessageVariable AuthenticationFault = new CXMessageVariable();
    scp.declareAndSet("AuthenticationFault", AuthenticationFault);
    AuthenticationFault.setName("AuthenticationFault");
    AuthenticationFault.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationRuntimeFault_17);
    AuthenticationFault.setParts(new ArrayList(3));
    
    CXPart authFaultCodePart = new CXPart();
    authFaultCodePart.setName("code");
    authFaultCodePart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_13);
    AuthenticationFault.getParts().add(authFaultCodePart);
    
    CXPart authFaultSummaryPart = new CXPart();
    authFaultSummaryPart.setName("summary");
    authFaultSummaryPart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_13);
    AuthenticationFault.getParts().add(authFaultSummaryPart);
    
    CXPart authFaultDetailPart = new CXPart();
    authFaultDetailPart.setName("detail");
    authFaultDetailPart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_13);
    AuthenticationFault.getParts().add(authFaultDetailPart);
    AuthenticationFault.put("summary", proc.getCachedDOMElement("<summary xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    AuthenticationFault.put("code", proc.getCachedDOMElement("<code xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    AuthenticationFault.put("detail", proc.getCachedDOMElement("<detail xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    
    CXTypeVariable sAPIKey = new CXTypeVariable();
    scp.declareAndSet("sAPIKey", sAPIKey);
    sAPIKey.setName("sAPIKey");
    // sAPIKey and sNESKey use the Guid type rather than string, though they start with the same
    // empty placeholder as the string variables.
    sAPIKey.setType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_Guid_19);
    sAPIKey.setValue(proc.getCachedDOMElement("<t xmlns=\"\"/>"));
    
    CXTypeVariable Status = new CXTypeVariable();
    scp.declareAndSet("Status", Status);
    Status.setName("Status");
    Status.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_13);
    Status.setValue(proc.getCachedDOMElement("<t xmlns=\"\"/>"));
    
    CXTypeVariable sNESKey = new CXTypeVariable();
    scp.declareAndSet("sNESKey", sNESKey);
    sNESKey.setName("sNESKey");
    sNESKey.setType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_Guid_19);
    sNESKey.setValue(proc.getCachedDOMElement("<t xmlns=\"\"/>"));
    
    CXTypeVariable forceNewKey = new CXTypeVariable();
    scp.declareAndSet("forceNewKey", forceNewKey);
    forceNewKey.setName("forceNewKey");
    forceNewKey.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_13);
    forceNewKey.setValue(proc.getCachedDOMElement("<t xmlns=\"\"/>"));
    
    CXTypeVariable hasLoginError = new CXTypeVariable();
    scp.declareAndSet("hasLoginError", hasLoginError);
    hasLoginError.setName("hasLoginError");
    // hasLoginError is the only variable typed boolean, while forceNewKey is typed string. Its
    // empty placeholder holds neither true nor false until it is assigned.
    hasLoginError.setType(C0.Q__http_www_w3_org_2001_XMLSchema_boolean_1b);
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

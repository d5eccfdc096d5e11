/*
 * Collects the XML names the authentication process works with, both as plain strings (namespace
 * URIs, prefixes and local names) and as prebuilt QName objects that pair a namespace, a local
 * part and a prefix. Five namespaces appear, each always with the same prefix: client for the
 * echelon namespace, ns3 for the setting manager, ns4 for the user manager, bpelx for the BPEL
 * extension and xsd for XML Schema. The class is final and holds only static constants.
 */
package daldalor.authenticationmgr;

import javax.xml.namespace.QName;

/**
 * This class contains the constants defined in the Authentication Manager Process
 */
public final class AuthenticationMgrConstants
{
    public static final String EMPTY = "";
    public static final String AUTHENTICATION_RUNTIME_FAULT = "AuthenticationRuntimeFault";
    public static final String BOOLEAN = "boolean";
    /**
     * Each QName is built from literals, not from the String constants in this class. Editing
     * NS_CLIENT or a name such as GUID leaves the matching QName unchanged, so keep both in step
     * when renaming.
     */
    public static final QName GUID_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "Guid", "client");
    public static final String CLIENT_PREFIX = "client";
    public static final String NS_SETTING_MANAGER = "http://xmlns.oracle.com/ouaf/echelon/settingmanager/";
    public static final String LOGIN_SOAP_OUT = "LoginSoapOut";
    public static final QName AUTHENTICATE_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "authenticate", "client");
    /**
     * Login messages sit in the user manager namespace under ns4, the same pairing as
     * USER_MANAGER_QNAME and LOGIN_SOAP_OUT_QNAME. QName equality compares only namespace and
     * local part, so the prefix affects only how the name is written out.
     */
    public static final QName LOGIN_SOAP_IN_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon/usermanager/", "LoginSoapIn", "ns4");
    public static final QName AUTHENTICATION_MGR_REQUEST_MESSAGE_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "AuthenticationMgrRequestMessage", "client");
    /**
     * The remoteFault and RuntimeFaultMessage names live in the BPEL extension namespace under
     * bpelx. AUTHENTICATION_RUNTIME_FAULT_QNAME stays in the client namespace.
     */
    public static final QName REMOTE_FAULT_QNAME = new QName("http://schemas.oracle.com/bpel/extension", "remoteFault", "bpelx");
    public static final QName AUTHENTICATION_RUNTIME_FAULT_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "AuthenticationRuntimeFault", "client");
    public static final String REMOTE_FAULT = "remoteFault";
    public static final String SETTING_MANAGER_SOAP = "SettingManagerSoap";
    public static final QName SETTING_MANAGER_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon/settingmanager/", "SettingManager", "ns3");
    public static final String NS_CLIENT = "http://xmlns.oracle.com/ouaf/echelon";
    public static final String SETTING_MANAGER = "SettingManager";
    public static final String GUID = "Guid";
    /**
     * XML Schema type names, string here and boolean in BOOLEAN_QNAME, both use the xsd prefix.
     */
    public static final QName STRING_QNAME = new QName("http://www.w3.org/2001/XMLSchema", "string", "xsd");
    public static final String USER_MANAGER = "UserManager";
    /**
     * Along with USER_MANAGER_SOAP_QNAME, this is one of only two QNames here that is not given
     * one of the five prefixes.
     */
    public static final QName SETTING_MANAGER_SOAP_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon/settingmanager/", "SettingManagerSoap", "");
    public static final String XSD_PREFIX = "xsd";
    public static final String AUTHENTICATE = "authenticate";
    public static final QName USER_MANAGER_SOAP_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon/usermanager/", "UserManagerSoap", "");
    public static final String NS_BPELX = "http://schemas.oracle.com/bpel/extension";
    public static final String AUTHENTICATION_MGR_REQUEST_MESSAGE = "AuthenticationMgrRequestMessage";
    public static final QName AUTHENTICATION_MGR_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "AuthenticationMgr", "client");
    public static final String NS_USER_MANAGER = "http://xmlns.oracle.com/ouaf/echelon/usermanager/";
    public static final String PREFIX_NS3 = "ns3";
    public static final String PREFIX_NS4 = "ns4";
    public static final QName LOGIN_SOAP_OUT_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon/usermanager/", "LoginSoapOut", "ns4");
    public static final String LOGIN_SOAP_IN = "LoginSoapIn";
    public static final String AUTHENTICATE_RESULT = "authenticateResult";
    public static final String NS_XSD = "http://www.w3.org/2001/XMLSchema";
    public static final String RUNTIME_FAULT_MESSAGE = "RuntimeFaultMessage";
    public static final QName AUTHENTICATION_MGR_RESPONSE_MESSAGE_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "AuthenticationMgrResponseMessage", "client");
    public static final QName BOOLEAN_QNAME = new QName("http://www.w3.org/2001/XMLSchema", "boolean", "xsd");
    public static final String RETRIEVE_SOAP_IN = "RetrieveSoapIn";
    public static final String AUTHENTICATION_MGR = "AuthenticationMgr";
    public static final String BPELX_PREFIX = "bpelx";
    public static final QName USER_MANAGER_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon/usermanager/", "UserManager", "ns4");
    public static final QName RUNTIME_FAULT_MESSAGE_QNAME = new QName("http://schemas.oracle.com/bpel/extension", "RuntimeFaultMessage", "bpelx");
    /**
     * Retrieve messages use the setting manager namespace with prefix ns3, matching
     * SETTING_MANAGER_QNAME.
     */
    public static final QName RETRIEVE_SOAP_IN_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon/settingmanager/", "RetrieveSoapIn", "ns3");
    public static final String RETRIEVE_SOAP_OUT = "RetrieveSoapOut";
    public static final QName AUTHENTICATE_RESULT_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "authenticateResult", "client");
    public static final String USER_MANAGER_SOAP = "UserManagerSoap";
    public static final String STRING = "string";
    public static final QName RETRIEVE_SOAP_OUT_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon/settingmanager/", "RetrieveSoapOut", "ns3");
    public static final String AUTHENTICATION_MGR_RESPONSE_MESSAGE = "AuthenticationMgrResponseMessage";
}

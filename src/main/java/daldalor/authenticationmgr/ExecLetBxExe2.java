package daldalor.authenticationmgr;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.d4.soa.keymanager.APIKeyManagerImpl;

import org.w3c.dom.Element;

public class ExecLetBxExe2 extends BPELXExecLet
{
  public void execute() throws BPELFault
  {
    String sNESKey = "";

APIKeyManagerImpl objKeyMgr = new APIKeyManagerImpl(); 
Element forceLoginElement = null;
try {
    // Any failure here lands in the catch below, including an absent node, a failed cast or a null
    // element reaching getTextContent.
    forceLoginElement = (Element)this.getVariableData("inputVariable", "payload", "//client:forceLogin");
    
    addAuditTrailEntry("Force Key : "+ forceLoginElement.getTextContent());
    sNESKey = objKeyMgr.getAPIKey(forceLoginElement.getTextContent());
   
    addAuditTrailEntry("Key Value retrieved");
    }
    catch(Exception Ex){
    	// forceLogin was read, so the key manager failed: hand that failure on
    	if (forceLoginElement != null)
    	  throw Ex;
    	// forceLogin missing from the input: fall back to a non-forced key
    	addAuditTrailEntry("Input not provided");
        // If this call also throws, the exception leaves execute and sNESKey is never set.
        sNESKey = objKeyMgr.getAPIKey("false");
    }
    setVariableData("sNESKey", sNESKey);



  }
}

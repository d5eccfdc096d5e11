/*
 * Fetches an API key from a new key manager with the argument "true", records the retrieval in the
 * audit trail and stores the key in the sAPIKey process variable.
 */
package daldalor.authenticationmgr;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.d4.soa.keymanager.APIKeyManagerImpl;

public class ExecLetBxExe4 extends BPELXExecLet
{
  public void execute() throws BPELFault
  {
	  APIKeyManagerImpl objKeyMgr = new APIKeyManagerImpl(); 
	  String sAPIKey = objKeyMgr.getAPIKey("true");
	  addAuditTrailEntry("Key Value retrieved");
	  setVariableData("sAPIKey", sAPIKey);

  }
}

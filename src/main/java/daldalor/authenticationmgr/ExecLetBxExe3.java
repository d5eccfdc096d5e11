/*
 * Reads the sAPIKey and sTimeOut process variables, turns each into a String and hands both to a
 * new key manager, setting the timeout first and then the key.
 */
package daldalor.authenticationmgr;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.d4.soa.keymanager.APIKeyManagerImpl;

import org.w3c.dom.Element;

public class ExecLetBxExe3 extends BPELXExecLet
{

  public void execute() throws BPELFault
  {
	  APIKeyManagerImpl objKeyMgr = new APIKeyManagerImpl(); 

	  String sAPIKey;
	  String sTimeOut;

	  // process variables may hold either a String or an Element
	  Object apiKeyData = getVariableData("sAPIKey");

	  // A String is used as it is, and an Element gives its text content. A missing variable or
	  // any other type becomes null, and that null is still passed on below.
	  if ((apiKeyData != null) && ((apiKeyData instanceof String)))
	  {
	      sAPIKey = (String)apiKeyData;
	  } else if ((apiKeyData != null) && ((apiKeyData instanceof Element)))
	  {
	      sAPIKey = ((Element)apiKeyData).getTextContent();
	  } else {
	      sAPIKey = null;
	    }

	    Object timeOutData = getVariableData("sTimeOut");

	    if ((timeOutData != null) && ((timeOutData instanceof String)))
	    {
	        sTimeOut = (String)timeOutData;
	    } 
	    else{
	      if ((timeOutData != null) && ((timeOutData instanceof Element)))
	      { 
	          sTimeOut = ((Element)timeOutData).getTextContent();
	        
	      }else {
	          sTimeOut = null;
	      }
	    }
	      
	    objKeyMgr.setSecurityTimeOut(sTimeOut);
	    objKeyMgr.setAPIKey(sAPIKey);
  }
}

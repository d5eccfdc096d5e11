/*
 * Host example (stubs/): plays the program that loads the AuthenticationMgr process. Each
 * argument, an authenticate payload as XML, is delivered as one GetAPIKey request in turn; each
 * reply payload and its audit trail are printed.
 */
package daldalor.host;

import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.oracle.bpel.client.BPELFault;
import daldalor.authenticationmgr.BPEL_BIN;

import java.io.StringWriter;
import java.util.Map;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Element;

public final class AuthenticationMgrHost
{
  public static void main(String[] args) throws Exception
  {
    BPEL_BIN process = new BPEL_BIN();
    Transformer printer = TransformerFactory.newInstance().newTransformer();
    printer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
    for (String payload : args) {
      System.out.println("GetAPIKey " + payload);
      try {
        BPELInstance instance = process.deliver(payload);
        for (Map.Entry<String, Element> part : instance.getReply().entrySet()) {
          StringWriter text = new StringWriter();
          printer.transform(new DOMSource(part.getValue()), new StreamResult(text));
          System.out.println(part.getKey() + ": " + text);
        }
        instance.getAuditTrail().forEach(entry -> System.out.println("audit trail: " + entry));
      } catch (BPELFault fault) {
        System.out.println("fault: " + fault.getMessage());
      }
    }
  }
}

/*
 * Defines the process class for this service. It declares GetAPIKey on authenticationmgr_client as
 * the only operation that starts an instance, sets up the root scope, and builds the node map
 * under the name process from BIN0 and BIN1.
 */
package daldalor.authenticationmgr;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

public final class BPEL_BIN extends BPEL1Process
{
  public BPEL_BIN()
  {
    this.setFlavor(0);
    this.setCompilerVersion("v12.2.2");
    this.setMidProcessReceives(new HashSet(1));
  }

  /**
   * There is one entry, so GetAPIKey is the only initiating operation.
   */
  private static InitiationInfo[] initiationInfos = new InitiationInfo[1];

  static {
    initiationInfos[0] = new InitiationInfo("GetAPIKey", "authenticationmgr_client", AuthenticationMgrConstants.AUTHENTICATION_MGR_QNAME, AuthenticationMgrConstants.AUTHENTICATION_MGR_QNAME);
  }

  public InitiationInfo[] getInitiationInfos()
  {
    return initiationInfos;
  }

  public void initRootScope(IScope scope, ICubeContext context)
    throws CubeException
  {
    L0.initPartnerLinks_2(scope, context);

    L0.initVariables_5(scope, context, this);

    L0.initCorrelationSets_8(scope, context);

    // The set is stored in the scope before initPropertyAliases_11 receives it, so aliases added
    // there are visible under __correlationAliases.
    HashSet correlationAliases = new HashSet();
    scope.declareAndSet("__correlationAliases", correlationAliases);

    L0.initPropertyAliases_11(scope, context, correlationAliases);
  }

  protected void buildMaps(ICubeContext context)
    throws CubeException
  {
    // Both builders add to this one map, so node ids must be unique across them.
    BPELCubeMap map = new BPELCubeMap(45);
    map.setCubeProcess(this);
    BIN0.addMaps$process(map, context);
    BIN1.addMaps$process(map, context);

    this.mMethods.put("process", CubeMapFactory.create(map, context));
  }
}

/*
 * Collects NetWare disk performance records by registering a container whose data object class is
 * also its own transfer class, then passing parsed batches into the module's repository. The
 * module calls startSubModule to create a ParserMessageReader bound to this sub-module, and
 * stopSubModule stops that reader. Start must come before stop, or the reader field is still null.
 * Only mock callbacks lead to any repository work.
 */
package mod.sys.perf.disk.netware;

import com.tektools.agent.parser.Callback;
import com.tektools.agent.parser.GenericParserCallback;
import com.tektools.agent.parser.GenericParserModule;
import com.tektools.agent.parser.GenericParserSubModule;
import com.tektools.agent.parser.ParserMessageReader;
import com.tektools.agent.parser.ParserMgr;
import com.tektools.agent.parser.mock.MockCallback;
import com.tektools.datamodel.Container;
import com.tektools.datamodel.dmo.perf.netware.NetwareDiskPerfDO;

import data.sys.perf.disk.DiskModuleConstants;
import data.sys.perf.disk.netware.NetwareDiskContainer;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class NetwareDiskPerf extends GenericParserSubModule implements DiskModuleConstants {
    private static final String CN = "NetwareDiskPerf";
    private Logger m_Logger = Logger.getLogger (NetwareDiskPerf.class.getName ());
    protected ParserMessageReader m_ParserMessageReader;
    
    public NetwareDiskPerf (GenericParserCallback gpc, GenericParserModule gpm, ParserMgr parserMgr) throws Exception {
        super (gpm, parserMgr);
        // tie together data object and transfer object
        Map definition = new HashMap ();
        // The data object is listed as its own transfer type, unlike the Unix variants, which map
        // their data objects to Iostat.
        definition.put (NetwareDiskPerfDO.class, new Class[] { NetwareDiskPerfDO.class });
        // explicitly create the container object and attach definition
        Container c = new NetwareDiskContainer ();
        c.useDefinition (definition);
        // register the container with the module
        gpm.registerContainer (c);
    }
    public void startSubModule () {
        m_ParserMessageReader = new ParserMessageReader (m_GenericParserModule, this, m_ParserMgr);
    }
    public void stopSubModule () {
        m_ParserMessageReader.stop ();
    }
    public void handleParsedData (Callback cb, String[] recordNames, boolean isParserFinished) {
        m_Logger.info ("NetwareDiskPerf handling parsed data");
        // Callbacks of any other type fall through and are neither refreshed nor persisted.
        if (cb instanceof MockCallback) {
            MockCallback mc = (MockCallback) cb;
            if (mc.getDataName ().equals ("netware_disk")) {
                m_GenericParserModule.refreshRepository (cb);
            } else {
                m_Logger.info ("NetwareDiskPerf not handling published data (" + mc.getDataName () + ") for callback-->" + cb.getFullName ());
            }
            // Persisting runs for every mock callback, including ones whose data name was rejected
            // above, so a non-matching name still triggers a persist.
            m_GenericParserModule.persistRepository ();
        }
    }
}

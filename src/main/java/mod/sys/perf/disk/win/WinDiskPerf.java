/*
 * Collects Windows physical-disk performance from mock-parser data. The constructor registers a
 * container mapping WinDiskPerfDO to the Disk transfer type. startSubModule creates the
 * ParserMessageReader and stopSubModule stops it, so start must come first. handleParsedData
 * narrows each delivery in three steps: by callback type, by data name, then by the record name's
 * prefix. Only deliveries that pass all three are refreshed and persisted.
 */
package mod.sys.perf.disk.win;

import com.tektools.agent.parser.Callback;
import com.tektools.agent.parser.DataPath;
import com.tektools.agent.parser.GenericParserCallback;
import com.tektools.agent.parser.GenericParserModule;
import com.tektools.agent.parser.GenericParserSubModule;
import com.tektools.agent.parser.ParserMessageReader;
import com.tektools.agent.parser.ParserMgr;
import com.tektools.agent.parser.mock.MockCallback;
import com.tektools.agent.parser.mock.MockParser;
import com.tektools.datamodel.Container;
import com.tektools.datamodel.to.perf.win.Disk;

import data.sys.perf.disk.DiskModuleConstants;
import data.sys.perf.disk.win.WinDiskContainer;
import data.sys.perf.disk.win.WinDiskPerfDO;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class WinDiskPerf extends GenericParserSubModule implements DiskModuleConstants {
    private Logger m_Logger = Logger.getLogger (WinDiskPerf.class.getName ());
    protected ParserMessageReader m_ParserMessageReader;
    
    public WinDiskPerf (GenericParserCallback gpc, GenericParserModule gpm, ParserMgr parserMgr) throws Exception {
        super (gpm, parserMgr);
        // tie together data object and transfer object
        Map definition = new HashMap ();
        definition.put (WinDiskPerfDO.class, new Class[] { Disk.class });
        // explicitly create the container object and attach definition
        Container c = new WinDiskContainer ();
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
        m_Logger.info ("WinDiskPerf handling parsed data");
        // Non-mock callbacks are ignored without logging.
        if (cb instanceof MockCallback) {
            MockCallback mc = (MockCallback) cb;
            if (mc.getDataName ().equals ("ttwmiperf_disk")) {
                MockParser mp = m_ParserMgr.getMockParser (mc);
                // Takes the first non-null rec_name value from the mock parser's data. A missing
                // path or a null value makes the method return without refreshing or logging.
                DataPath dp = mp.getValueOfFirstNonNull (null, "rec_name");
                if (dp != null &&
                    dp.getValue () != null) {
                    String perfObject = dp.getValue ();
                    m_Logger.info ("WinDiskPerf perfObject1-->" + perfObject);
                    // A match needs either the raw WMI class name or a counter path starting with
                    // one backslash and PhysicalDisk (the Java literal doubles the backslash),
                    // e.g. \PhysicalDisk(0 C:)\% Disk Time passes, while \LogicalDisk(C:)\Free
                    // Megabytes goes to the warning branch.
                    if (perfObject.startsWith ("Win32_PerfRawData_PerfDisk_PhysicalDisk") ||
                        perfObject.startsWith ("\\PhysicalDisk")) {
                        m_GenericParserModule.refreshRepository (cb);
                        // Persisting happens only after a matching refresh, unlike the NetWare
                        // module, which persists for every mock callback.
                        m_GenericParserModule.persistRepository ();
                    } else {
                        m_Logger.warn ("WinDiskPerf not handling published data (" + mc.getDataName () + ") for instance Name-->" + perfObject);
                    }
                }
            } else {
                m_Logger.warn ("WinDiskPerf not handling published data (" + mc.getDataName () + ") for callback-->" + cb.getFullName ());
            }
        }
    }
}

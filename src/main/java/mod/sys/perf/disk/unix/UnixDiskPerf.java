/*
 * Base for the Unix disk collectors. It owns one command callback for iostat, starts it with the
 * module's sampling interval, and feeds its output into the module repository. Subclasses only
 * register their platform container. The lifecycle and data methods are final, so platform
 * variants cannot change this flow.
 */
package mod.sys.perf.disk.unix;

import com.tektools.agent.parser.Callback;
import com.tektools.agent.parser.GenericParserCallback;
import com.tektools.agent.parser.GenericParserModule;
import com.tektools.agent.parser.GenericParserSubModule;
import com.tektools.agent.parser.ParserMgr;
import com.tektools.agent.parser.cmd.CommandCallback;

import data.sys.perf.disk.DiskModuleConstants;

import org.apache.log4j.Logger;

public abstract class UnixDiskPerf extends GenericParserSubModule implements DiskModuleConstants {
    private static final String CN = "UnixDiskPerf";
    private Logger m_Logger = Logger.getLogger (UnixDiskPerf.class.getName ());
    private CommandCallback m_Cmd_iostat;
    public UnixDiskPerf (GenericParserCallback gpc, GenericParserModule gpm, ParserMgr parserMgr) throws Exception {
        super (gpm, parserMgr);
        m_Cmd_iostat = m_ParserMgr.createCommandCallback (gpm, "iostat");
    }
    public final void startSubModule () {
        // append the delay interval to the params
        m_ParserMgr.appendToParams (m_Cmd_iostat, new String[] { Long.toString (m_GenericParserModule.getFreqInSecs (m_Cmd_iostat)) });
        m_ParserMgr.startParser (m_Cmd_iostat);
    }
    public final void stopSubModule () {
        // Stops every parser in the manager, not just the iostat one.
        m_ParserMgr.stopAllParsers ();
    }
    public final void handleParsedData (Callback cb, String[] recordNames, boolean isParserFinished) {
        if (cb.equals (m_Cmd_iostat)) {
            m_GenericParserModule.refreshRepository (cb, true);
        } else {
            m_Logger.warn ("UnixDiskPerf not handling data for callback-->" + cb.getFullName ());
        }
    }
}

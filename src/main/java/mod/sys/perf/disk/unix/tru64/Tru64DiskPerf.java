/*
 * Collects Tru64 disk performance by registering a container that maps the data object to
 * CollectDiskTO, and by pushing parsed data into the module repository. startSubModule creates a
 * ParserMessageReader tied to this sub-module, and stopSubModule stops it, so stop must not be
 * called before start while the field is still null.
 */
package mod.sys.perf.disk.unix.tru64;

import com.tektools.agent.parser.Callback;
import com.tektools.agent.parser.GenericParserCallback;
import com.tektools.agent.parser.GenericParserModule;
import com.tektools.agent.parser.GenericParserSubModule;
import com.tektools.agent.parser.ParserMessageReader;
import com.tektools.agent.parser.ParserMgr;
import com.tektools.datamodel.Container;

import data.sys.perf.disk.DiskModuleConstants;
import data.sys.perf.disk.unix.tru64.CollectDiskTO;
import data.sys.perf.disk.unix.tru64.Tru64DiskContainer;
import data.sys.perf.disk.unix.tru64.Tru64DiskPerfDO;

import java.util.HashMap;
import java.util.Map;

public class Tru64DiskPerf extends GenericParserSubModule implements DiskModuleConstants {
    private ParserMessageReader m_ParserMessageReader;
    public Tru64DiskPerf (GenericParserCallback gpc, GenericParserModule gpm, ParserMgr parserMgr) throws Exception {
        super (gpm, parserMgr);
        // tie together data object and transfer object
        Map definition = new HashMap ();
        // The data object is mapped to CollectDiskTO as its transfer type, rather than to the
        // Iostat type the other Unix collectors use.
        definition.put (Tru64DiskPerfDO.class, new Class[] { CollectDiskTO.class });
        // explicitly create the container object and attach definition
        Container c = new Tru64DiskContainer ();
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
        // There is no filtering by callback type or data name: every delivered batch is refreshed,
        // with the same true flag the iostat path passes.
        m_GenericParserModule.refreshRepository (cb, true);
    }
}

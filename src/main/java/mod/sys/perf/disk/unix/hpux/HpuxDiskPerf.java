package mod.sys.perf.disk.unix.hpux;

import com.tektools.agent.parser.GenericParserCallback;
import com.tektools.agent.parser.GenericParserModule;
import com.tektools.agent.parser.ParserMgr;
import com.tektools.datamodel.Container;
import com.tektools.datamodel.to.perf.unix.Iostat;

import data.sys.perf.disk.unix.hpux.HpuxDiskContainer;
import data.sys.perf.disk.unix.hpux.HpuxDiskPerfDO;

import java.util.HashMap;
import java.util.Map;

import mod.sys.perf.disk.unix.UnixDiskPerf;

/**
 * HP-UX variant of the iostat disk module. It differs from its siblings only in the container and
 * data object it registers.
 */
public class HpuxDiskPerf extends UnixDiskPerf {
    public HpuxDiskPerf (GenericParserCallback gpc, GenericParserModule gpm, ParserMgr parserMgr) throws Exception {
        // super runs first, so the iostat callback already exists when the container is
        // registered.
        super (gpc, gpm, parserMgr);
        // tie together data object and transfer object
        Map definition = new HashMap ();
        // The HP-UX data object is filled from Iostat records, matching the iostat command the
        // base class runs.
        definition.put (HpuxDiskPerfDO.class, new Class[] { Iostat.class });
        // explicitly create the container object and attach definition
        Container c = new HpuxDiskContainer ();
        c.useDefinition (definition);
        // register the container with the module
        gpm.registerContainer (c);
    }
}

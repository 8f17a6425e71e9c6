package mod.sys.perf.disk.unix.linux;

import com.tektools.agent.parser.GenericParserCallback;
import com.tektools.agent.parser.GenericParserModule;
import com.tektools.agent.parser.ParserMgr;
import com.tektools.datamodel.Container;
import com.tektools.datamodel.to.perf.unix.Iostat;

import data.sys.perf.disk.unix.linux.LinuxDiskContainer;
import data.sys.perf.disk.unix.linux.LinuxDiskPerfDO;

import java.util.HashMap;
import java.util.Map;

import mod.sys.perf.disk.unix.UnixDiskPerf;

/**
 * Linux variant of the iostat disk module. It differs from its siblings only in the container and
 * data object it registers.
 */
public class LinuxDiskPerf extends UnixDiskPerf {
    public LinuxDiskPerf (GenericParserCallback gpc, GenericParserModule gpm, ParserMgr parserMgr) throws Exception {
        // super runs first, so the iostat callback already exists when the container is
        // registered.
        super (gpc, gpm, parserMgr);
        // tie together data object and transfer object
        Map definition = new HashMap ();
        // The Linux data object is filled from Iostat records, matching the iostat command the
        // base class runs.
        definition.put (LinuxDiskPerfDO.class, new Class[] { Iostat.class });
        // explicitly create the container object and attach definition
        Container c = new LinuxDiskContainer ();
        c.useDefinition (definition);
        // register the container with the module
        gpm.registerContainer (c);
    }
}

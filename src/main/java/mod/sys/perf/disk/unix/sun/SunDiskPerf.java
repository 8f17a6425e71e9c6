package mod.sys.perf.disk.unix.sun;

import com.tektools.agent.parser.GenericParserCallback;
import com.tektools.agent.parser.GenericParserModule;
import com.tektools.agent.parser.ParserMgr;
import com.tektools.datamodel.Container;
import com.tektools.datamodel.to.perf.unix.Iostat;

import data.sys.perf.disk.unix.sun.SunDiskContainer;
import data.sys.perf.disk.unix.sun.SunDiskPerfDO;

import java.util.HashMap;
import java.util.Map;

import mod.sys.perf.disk.unix.UnixDiskPerf;

/**
 * Sun variant of the iostat disk module. It differs from its siblings only in the container and
 * data object it registers.
 */
public class SunDiskPerf extends UnixDiskPerf {
    public SunDiskPerf (GenericParserCallback gpc, GenericParserModule gpm, ParserMgr parserMgr) throws Exception {
        // super runs first, so the iostat callback already exists when the container is
        // registered.
        super (gpc, gpm, parserMgr);
        // tie together data object and transfer object
        Map definition = new HashMap ();
        // The Sun data object is filled from Iostat records, matching the iostat command the base
        // class runs.
        definition.put (SunDiskPerfDO.class, new Class[] { Iostat.class });
        // explicitly create the container object and attach definition
        Container c = new SunDiskContainer ();
        c.useDefinition (definition);
        // register the container with the module
        gpm.registerContainer (c);
    }
}

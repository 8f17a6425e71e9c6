// Stand-in for the agent and the server that load this module: the host's part of a run, no more.
package example;

import com.tektools.datamodel.Container;
import com.tektools.utils.Collectible;
import com.tektools.utils.os.OSUtils;

import java.io.File;

import mod.sys.perf.disk.DiskPerf;
import parse.sys.perf.disk.DiskPerfArchiveProcessor;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Runs the disk module from a module folder (args[0]) for args[1] seconds, then hands each of its
 * containers to the server's archive processor.
 */
public class DiskPerfExample {
    public static void main(String[] args) throws Exception {
        BasicConfigurator.configure();
        Logger.getRootLogger().setLevel(Level.INFO);
        DiskPerf diskPerf = new DiskPerf();
        diskPerf.setPath(new File(args[0]));
        diskPerf.startGenericParserModule();
        Thread.sleep(Long.parseLong(args[1]) * 1000);
        diskPerf.stopGenericParserModule();
        for (Container container : diskPerf.getContainers()) {
            new DiskPerfArchiveProcessor().process(container, new Collectible(1, OSUtils.getOSName()));
        }
    }
}

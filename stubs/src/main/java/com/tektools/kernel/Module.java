// Stand-in for the host framework that loads this module: not the host itself, only what the module calls.
package com.tektools.kernel;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

import org.apache.log4j.Logger;

/** A module the agent loads: its folder, its settings, and the agent's error log. */
public abstract class Module {
    private File m_Path;

    public File getPath() { return m_Path; }

    public void setPath(File path) { m_Path = path; }

    /** The settings in <module folder>/tekcfg.properties; none when it is missing. */
    public Settings getSettings() {
        Properties properties = new Properties();
        File file = new File(m_Path, "tekcfg.properties");
        if (file.isFile()) {
            try (Reader in = new FileReader(file)) {
                properties.load(in);
            } catch (IOException e) {
                redirectException(e);
            }
        }
        return new Settings(properties);
    }

    /** Logs the exception as the agent's error. */
    public static void redirectException(Exception e) {
        Logger.getLogger("agent").error("agent error: " + e.getMessage(), e);
    }
}

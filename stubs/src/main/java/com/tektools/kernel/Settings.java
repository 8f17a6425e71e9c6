// Stand-in for the host framework that loads this module: not the host itself, only what the module calls.
package com.tektools.kernel;

import java.util.Properties;

/** A module's settings. */
public class Settings {
    private final Properties m_Properties;

    public Settings(Properties properties) {
        m_Properties = properties;
    }

    /** The setting's value, null when unset. */
    public String getValue(String key) {
        return m_Properties.getProperty(key);
    }
}

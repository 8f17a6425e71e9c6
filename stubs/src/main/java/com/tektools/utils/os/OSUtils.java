// Stand-in for the host framework that loads this module: not the host itself, only what the module calls.
package com.tektools.utils.os;

import java.util.Locale;

/** The platform the agent runs on, and file modes. */
public class OSUtils {

    public static String getOSName() {
        return System.getProperty("os.name");
    }

    /** os.name, lower-cased, letters and digits only, starts with type: HP-UX is hpux, SunOS sun. */
    public static boolean isOSType(String type) {
        return getOSName().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "").startsWith(type);
    }

    public static void chmod(String path, String mode) throws Exception {
        Process p = new ProcessBuilder("chmod", mode, path).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes()).trim();
        if (p.waitFor() != 0) throw new Exception("chmod " + mode + " " + path + ": " + output);
    }
}

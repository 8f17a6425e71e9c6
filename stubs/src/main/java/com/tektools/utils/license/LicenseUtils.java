// Stand-in for the host framework that loads this module: not the host itself, only what the module calls.
// It stands for the licence server, and always refuses.
package com.tektools.utils.license;

public class LicenseUtils {
    private static final LicenseUtils INSTANCE = new LicenseUtils();

    public static LicenseUtils getInstance() { return INSTANCE; }

    /** The licence server's answer: no licence can be had here, so always false. */
    public boolean isServerLicensed() {
        return false;
    }
}

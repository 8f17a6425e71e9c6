// Stand-in for the host framework that loads this module: not the host itself, only what the module calls.
package com.tektools.utils;

public class Validation {

    /** Null stays null; below 0 gives 0, above 100 gives 100. */
    public static Float validatePercentBoundry(Float percent) {
        if (percent == null) return null;
        return Math.max(0f, Math.min(100f, percent));
    }
}

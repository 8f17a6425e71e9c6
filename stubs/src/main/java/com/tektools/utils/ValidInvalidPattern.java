// Stand-in for the host framework that loads this module: not the host itself, only what the module calls.
package com.tektools.utils;

import java.util.regex.Pattern;

/** A value passes when the valid pattern finds it and the invalid pattern doesn't. */
public class ValidInvalidPattern {

    /** Null for a null or blank setting. */
    public static Pattern createPattern(String setting) {
        return (setting == null || setting.isBlank()) ? null : Pattern.compile(setting);
    }

    public static boolean isValid(Pattern valid, Pattern invalid, String value, boolean ifNull) {
        if (value == null) return ifNull;
        return (valid == null || valid.matcher(value).find()) && (invalid == null || !invalid.matcher(value).find());
    }
}

package com.huawei.multimedia.audiokit;

/**
 * String-template concatenations that the compiler outlined out of the app's code, under the
 * short name its callers use.
 */
public final class qs {
    private qs() {
    }

    /** prefix + number + suffix. */
    public static String d(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /** Appends number and suffix to builder and returns the whole text. */
    public static String f(StringBuilder builder, int number, String suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }
}

package com.huawei.multimedia.audiokit;

/**
 * A two-part string concatenation that the compiler outlined out of the app's code, under the
 * short name its callers use.
 */
public final class m5 {
    private m5() {
    }

    /** first + second. */
    public static String c(String first, String second) {
        return first + second;
    }
}

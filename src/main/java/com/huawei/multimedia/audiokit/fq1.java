package com.huawei.multimedia.audiokit;

import android.os.Vibrator;

/** Statics of the app under one short name. */
public final class fq1 {
    /** The system vibrator, fetched once by the first caller that vibrates. */
    public static Vibrator x;

    private fq1() {
    }

    /** A new ArrayList holding the given items in order (arrayListOf). */
    public static <T> java.util.ArrayList<T> C(T[] items) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(items));
    }
}

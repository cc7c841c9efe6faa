package com.huawei.multimedia.audiokit;

import android.os.Vibrator;

/** Statics of the app under one short name. */
public final class fq1 {
    /** The system vibrator, fetched once by the first caller that vibrates. */
    public static Vibrator x;

    private fq1() {
    }
}

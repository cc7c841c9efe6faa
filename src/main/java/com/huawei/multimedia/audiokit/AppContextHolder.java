package com.huawei.multimedia.audiokit;

import android.content.Context;

/**
 * Process-wide holder of the application context that SharedMsgStore reads.
 */
public final class AppContextHolder {
    public Context context;

    public static final class Holder {
        public static final AppContextHolder instance = new AppContextHolder();
    }
}

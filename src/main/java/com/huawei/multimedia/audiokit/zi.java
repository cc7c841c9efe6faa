package com.huawei.multimedia.audiokit;

import com.tencent.mmkv.MMKV;

/** Holds the app's key-value store, c(). */
public final class zi {
    public static MMKV c() {
        return MMKV.defaultMMKV();
    }
}

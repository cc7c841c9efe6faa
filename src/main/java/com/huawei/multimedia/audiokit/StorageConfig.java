package com.huawei.multimedia.audiokit;

import me.hgj.jetpackmvvm.base.KtxKt;

/** Where the app keeps its own files. */
public final class StorageConfig {
    private StorageConfig() {
    }

    /** The app's private files folder, ending in "/". */
    public static final String basePath = KtxKt.getAppContext().getFilesDir().getPath() + "/";
}

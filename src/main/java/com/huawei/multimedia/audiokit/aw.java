package com.huawei.multimedia.audiokit;

import android.net.Uri;

/** Told of each take the shared recorder (v4) finishes: its file and its length in seconds. */
public interface aw {
    void e(Uri uri, int duration);
}

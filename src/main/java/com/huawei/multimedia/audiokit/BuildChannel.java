package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** The channel this build was published under. */
public final class BuildChannel {
    private BuildChannel() {
    }

    /**
     * Returns the channel named by the manifest's "UMENG_CHANNEL" meta-data, or null when the
     * build names none.
     */
    public static String get(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

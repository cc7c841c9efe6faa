package com.huawei.multimedia.audiokit;

import com.blankj.utilcode.util.SizeUtils;

/**
 * dp to px under the short name the app's code calls; hands on to utilcode's SizeUtils.
 */
public final class l11 {
    private l11() {
    }

    /** Pixels for dp on this device's display. */
    public static int a(float dp) {
        return SizeUtils.dp2px(dp);
    }
}

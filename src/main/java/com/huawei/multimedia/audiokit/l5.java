package com.huawei.multimedia.audiokit;

import io.rong.imlib.RongIMClient;

/**
 * IM helper: h(userId) tells whether the id is the connected IM user's own.
 */
public final class l5 {
    private l5() {
    }

    public static boolean h(String userId) {
        return userId != null && userId.equals(RongIMClient.getInstance().getCurrentUserId());
    }
}

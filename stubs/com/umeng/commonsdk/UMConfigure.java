// Stand-in for the Umeng analytics SDK (com.umeng.commonsdk), whose statistics go to Umeng's
// servers: a plain stand-in that accepts the calls the app makes and records nothing.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    private UMConfigure() {
    }

    public static final int DEVICE_TYPE_PHONE = 1;

    /** Pre-initialisation before the user's consent; records nothing. */
    public static void preInit(Context context, String appKey, String channel) {
    }

    /** Initialisation after the user's consent; records nothing. */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}

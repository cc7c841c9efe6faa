// Stand-in for the unserved RongCloud IM SDK (io.rong.imlib): the core client's set-up.
package io.rong.imlib;

import android.content.Context;

public final class RongCoreClient {
    private RongCoreClient() {
    }

    /** Sets the client up for the app key; push has no server here, so the flag is only kept. */
    public static void init(Context context, String appKey, boolean enablePush) {
        RongIMClient.init(context, appKey, enablePush);
    }
}

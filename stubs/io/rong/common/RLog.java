// Stand-in for the unserved RongCloud IM SDK (io.rong.common): its log, written to Android's log.
package io.rong.common;

import android.util.Log;

public final class RLog {
    private RLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}

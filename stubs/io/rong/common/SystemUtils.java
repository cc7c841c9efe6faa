// Stand-in for the unserved RongCloud IM SDK (io.rong.common): the name of the running process.
package io.rong.common;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public final class SystemUtils {
    private SystemUtils() {
    }

    public static String getCurrentProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) return info.processName;
            }
        }
        return context.getApplicationInfo().processName;
    }
}

// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): permission checks and the notice
// shown when one was refused.
package io.rong.imkit.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class PermissionCheckUtil {
    private PermissionCheckUtil() {
    }

    public static boolean checkPermissions(Context context, String[] permissions) {
        if (context == null) return false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static void showRequestPermissionFailedAlter(Context context, String[] permissions, int[] grantResults) {
        StringBuilder refused = new StringBuilder();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                refused.append('\n').append(permissions[i]);
            }
        }
        new AlertDialog.Builder(context).setMessage("需要以下权限才能继续：" + refused).setPositiveButton("确定", null).show();
    }
}

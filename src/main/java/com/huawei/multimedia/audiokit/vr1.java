package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Preferences writer of the Alipay security helper (com.alipay.apmobilesecuritysdk.f.a): stores
 * each entry of values as a string in the named private preferences file.
 */
public final class vr1 {
    private vr1() {
    }

    public static void a(Context context, String prefName, Map<String, String> values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }
}

/*
 * Stores and reads single string values under a key, either in a named SharedPreferences file or
 * inside a JSON object kept per file name. Values pass through fq1.n with fq1.m() as first
 * argument before being stored, and through fq1.D with the same argument when read back, so the
 * two calls must stay paired. The two file-name methods lock on the class, so their
 * read-modify-write steps cannot interleave. Every failure is swallowed: readers return null and
 * writers just stop.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.os.Environment;

import com.huawei.multimedia.audiokit.aw;
import com.huawei.multimedia.audiokit.fq1;
import com.huawei.multimedia.audiokit.ne;
import com.huawei.multimedia.audiokit.vr1;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;

import org.json.JSONObject;

public class a {
    /**
     * Returns null when context is null, when ne.l holds for either name or for the stored string,
     * or when anything throws; otherwise returns the stored string after fq1.D.
     */
    public static String a(Context context, String prefName, String key) {
        String value = null;
        if (context == null || ne.l(prefName) || ne.l(key)) {
            return null;
        }
        try {
            String string = context.getSharedPreferences(prefName, 0).getString(key, "");
            if (ne.l(string)) {
                return null;
            }
            value = fq1.D(fq1.m(), string);
        } catch (Throwable th) {
        }
        return value;
    }

    public static void a(Context context, String prefName, String key, String value) {
        if (!ne.l(prefName) && !ne.l(key) && context != null) {
            try {
                String stored = fq1.n(fq1.m(), value);
                HashMap hashMap = new HashMap();
                // Only one key is written per call, and the map goes to vr1.a with the preference
                // name.
                hashMap.put(key, stored);
                vr1.a(context, prefName, hashMap);
            } catch (Throwable th) {
            }
        }
    }

    public static String a(String fileName, String key) {
        synchronized (a.class) {
            if (!ne.l(fileName) && !ne.l(key)) {
                try {
                    // The content must parse as a JSON object; a parse failure or a missing key
                    // makes getString throw, which ends in null.
                    String content = aw.q(fileName);
                    if (ne.l(content)) {
                        return null;
                    }
                    String string = new JSONObject(content).getString(key);
                    if (ne.l(string)) {
                        return null;
                    }
                    return fq1.D(fq1.m(), string);
                } catch (Throwable th) {
                }
            }
            return null;
        }
    }

    public static void a(String fileName, String key, String value) {
        synchronized (a.class) {
            if (!ne.l(fileName) && !ne.l(key)) {
                try {
                    String content = aw.q(fileName);
                    JSONObject jSONObject = new JSONObject();
                    // Existing keys are kept and this one added or replaced; unparsable content is
                    // dropped, leaving an object with only this key.
                    if (ne.v(content)) {
                        try {
                            jSONObject = new JSONObject(content);
                        } catch (Exception e) {
                            jSONObject = new JSONObject();
                        }
                    }
                    jSONObject.put(key, fq1.n(fq1.m(), value));
                    String json = jSONObject.toString();
                    // keep a copy as a system property and on external storage
                    try {
                        System.setProperty(fileName, json);
                    } catch (Throwable th) {
                    }
                    // The external copy is written only when fq1.B() is true. It overwrites the
                    // whole file with the full JSON. An error here still leaves the system
                    // property set.
                    if (fq1.B()) {
                        String relativePath = ".SystemConfig" + File.separator + fileName;
                        try {
                            if (fq1.B()) {
                                File file = new File(Environment.getExternalStorageDirectory(), relativePath);
                                if (!file.exists()) {
                                    file.getParentFile().mkdirs();
                                }
                                FileWriter writer = new FileWriter(file, false);
                                try {
                                    writer.write(json);
                                } finally {
                                    writer.close();
                                }
                            }
                        } catch (Exception e2) {
                        }
                    }
                } catch (Throwable th2) {
                }
            }
        }
    }
}

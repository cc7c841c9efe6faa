package com.huawei.multimedia.audiokit;

import android.net.Uri;

/** Told of each take the shared recorder (VoiceRecorder) finishes: its file and its length in seconds. */
public interface aw {
    void e(Uri uri, int duration);

    /**
     * The copy of a value kept under name (for the Alipay security helper): a system property, else
     * the file .SystemConfig/name on external storage; null when neither holds one.
     */
    static String q(String name) {
        String value = System.getProperty(name);
        if (value != null && !value.isEmpty()) {
            return value;
        }
        java.io.File file = new java.io.File(android.os.Environment.getExternalStorageDirectory(), ".SystemConfig" + java.io.File.separator + name);
        if (!file.isFile()) {
            return null;
        }
        try {
            return new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return null;
        }
    }
}

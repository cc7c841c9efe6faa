package com.huawei.multimedia.audiokit;

import android.os.Vibrator;

/** Statics of the app under one short name. */
public final class fq1 {
    /** The system vibrator, fetched once by the first caller that vibrates. */
    public static Vibrator x;

    private fq1() {
    }

    /** A new ArrayList holding the given items in order (arrayListOf). */
    public static <T> java.util.ArrayList<T> C(T[] items) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(items));
    }

    /** The key the Alipay security helper (com.alipay.apmobilesecuritysdk.f.a) keeps its values under. */
    public static String m() {
        return "apmobilesecuritysdk";
    }

    /** value encrypted with key (AES-CBC, random IV first), as Base64. */
    public static String n(String key, String value) throws Exception {
        byte[] iv = new byte[16];
        new java.security.SecureRandom().nextBytes(iv);
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, aesKey(key), new javax.crypto.spec.IvParameterSpec(iv));
        byte[] body = cipher.doFinal(value.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        byte[] out = java.util.Arrays.copyOf(iv, 16 + body.length);
        System.arraycopy(body, 0, out, 16, body.length);
        return android.util.Base64.encodeToString(out, android.util.Base64.NO_WRAP);
    }

    /** The text n encrypted with the same key. */
    public static String D(String key, String data) throws Exception {
        byte[] in = android.util.Base64.decode(data, android.util.Base64.NO_WRAP);
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, aesKey(key), new javax.crypto.spec.IvParameterSpec(in, 0, 16));
        return new String(cipher.doFinal(in, 16, in.length - 16), java.nio.charset.StandardCharsets.UTF_8);
    }

    private static javax.crypto.spec.SecretKeySpec aesKey(String key) throws Exception {
        byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return new javax.crypto.spec.SecretKeySpec(digest, 0, 16, "AES");
    }

    /** Whether external storage is mounted for writing. */
    public static boolean B() {
        return android.os.Environment.MEDIA_MOUNTED.equals(android.os.Environment.getExternalStorageState());
    }
}

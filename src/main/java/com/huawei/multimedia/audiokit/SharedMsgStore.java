/*
 * Provides one process-wide SharedPreferences file, created lazily through a holder class. The
 * constructor picks the storage context and opens the preferences. getPreferences returns that
 * instance, or tries again under a lock if it is still null.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Method;

public final class SharedMsgStore {
    public final Object lock = new Object();
    public Context appContext;
    public SharedPreferences preferences;
    public static final class Holder {
        public static final SharedMsgStore instance = new SharedMsgStore();
    }
    public SharedMsgStore() {
        // With no context available, appContext and preferences stay null.
        Context context = AppContextHolder.Holder.instance.context;
        if (context != null) {
            String crypto = null;
            try {
                // Reads a system property through reflection; any failure leaves crypto null, so
                // the application context is used.
                Class<?> clazz = Class.forName("android.os.SystemProperties");
                Method method = clazz.getMethod("get", String.class);
                crypto = (String) method.invoke(null, "ro.crypto.type");
            } catch (Exception ignore) {
            }
            // With file-based encryption the preferences live in device-protected storage.
            this.appContext = "file".equals(crypto) ?
                    context.createDeviceProtectedStorageContext() :
                    context.getApplicationContext();
        }
        if (this.appContext != null) {
            this.preferences = this.appContext.getSharedPreferences("shared_msg_sdk", Context.MODE_PRIVATE);
        }
    }
    /**
     * Double-checked: the lock is taken only while preferences is null. It returns null if no
     * context was available at construction.
     */
    public final SharedPreferences getPreferences() {
        if (this.preferences != null) return this.preferences;
        synchronized (this.lock) {
            if (this.preferences != null) return this.preferences;
            if (this.appContext != null) return this.preferences = this.appContext.getSharedPreferences("shared_msg_sdk", Context.MODE_PRIVATE);
            return this.preferences;
        }
    }
}

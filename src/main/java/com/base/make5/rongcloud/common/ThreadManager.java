package com.base.make5.rongcloud.common;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main (UI) thread. */
public final class ThreadManager {
    private static final ThreadManager INSTANCE = new ThreadManager();
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    private ThreadManager() {
    }

    public static ThreadManager getInstance() {
        return INSTANCE;
    }

    /** Runs the task at once when already on the UI thread, else posts it there. */
    public void runOnUIThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            uiHandler.post(task);
        }
    }
}

package com.base.make5.rongcloud.utils;

import android.content.Context;

/** Holds the application context for local search; App initialises it. */
public final class SearchUtils {
    private static Context appContext;

    private SearchUtils() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}

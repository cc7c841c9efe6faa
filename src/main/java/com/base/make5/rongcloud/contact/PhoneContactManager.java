package com.base.make5.rongcloud.contact;

import android.content.Context;

/** Holds the application context for reading the phone's contacts; App initialises it. */
public final class PhoneContactManager {
    private static final PhoneContactManager INSTANCE = new PhoneContactManager();
    private Context context;

    private PhoneContactManager() {
    }

    public static PhoneContactManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}

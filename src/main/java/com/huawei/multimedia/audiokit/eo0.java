package com.huawei.multimedia.audiokit;

import android.app.Activity;

/** Base of the app's pay clients: the listener set before paying is told of the result. */
public class eo0 {
    public rs0 listener;

    public eo0(Activity activity) {
    }
}

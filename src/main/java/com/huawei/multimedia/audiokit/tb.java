package com.huawei.multimedia.audiokit;

import com.base.make5.activity.MainActivity;

import io.rong.imlib.model.Message;

/** A task posted to the UI thread; kind 5 is a message received while the main screen lives. */
public final class tb implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public tb(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((MainActivity) second).onMessageReceived((Message) first);
        }
    }
}

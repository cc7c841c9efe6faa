package com.huawei.multimedia.audiokit;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each value a LiveData gives it to handler. kind is the compiler's number for this observer
 * among the app's ones.
 */
public final class dw implements Observer<Object> {
    private final Function1 handler;

    public dw(int kind, Function1 handler) {
        this.handler = handler;
    }

    @Override
    public void onChanged(Object value) {
        handler.invoke(value);
    }
}

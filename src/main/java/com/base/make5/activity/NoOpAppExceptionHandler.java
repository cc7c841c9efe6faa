package com.base.make5.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.huawei.multimedia.audiokit.z90;

import me.hgj.jetpackmvvm.network.AppException;

/**
 * Takes an AppException and does nothing with it. An argument of any other type throws
 * ClassCastException at the cast.
 */
public final class NoOpAppExceptionHandler extends Lambda implements Function1 {
    public static final NoOpAppExceptionHandler INSTANCE = new NoOpAppExceptionHandler();

    @Override
    public final Object invoke(Object value) {
        {
            z90.f((AppException) value, "it");
            return Unit.INSTANCE;
        }
    }

    public NoOpAppExceptionHandler() {
        super(1);
    }
}

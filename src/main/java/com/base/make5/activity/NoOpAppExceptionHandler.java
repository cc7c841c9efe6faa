package com.base.make5.activity;

import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;
import com.huawei.multimedia.audiokit.z90;

import me.hgj.jetpackmvvm.network.AppException;

/**
 * Takes an AppException and does nothing with it. An argument of any other type throws
 * ClassCastException at the cast.
 */
public final class NoOpAppExceptionHandler extends nc0 implements ry {
    public static final NoOpAppExceptionHandler INSTANCE = new NoOpAppExceptionHandler();

    @Override
    public final Object invoke(Object value) {
        {
            z90.f((AppException) value, "it");
            return t91.a;
        }
    }

    public NoOpAppExceptionHandler() {
        super(1);
    }
}

package com.base.make5.activity;

import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;
import com.huawei.multimedia.audiokit.z90;

import me.hgj.jetpackmvvm.network.AppException;

/**
 * Shared error handler that reads the error message and does nothing with it, so no message is
 * shown.
 */
public final class NoopExceptionHandler extends nc0 implements ry {
    public static final NoopExceptionHandler INSTANCE = new NoopExceptionHandler();

    @Override
    public final Object invoke(final Object obj) {
        final AppException appException = (AppException)obj;
        z90.f(appException, "it");
        appException.getErrorMsg();
        return t91.a;
    }

    public NoopExceptionHandler() {
        super(1);
    }
}

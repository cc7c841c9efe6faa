package com.base.make5.activity;

import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;
import com.huawei.multimedia.audiokit.z90;

import me.hgj.jetpackmvvm.network.AppException;

/**
 * Error callback for AppException values. An argument of any other type fails at the cast with
 * ClassCastException, and the callback returns t91.a.
 */
public final class LogErrorAction extends nc0 implements ry {
    public static final LogErrorAction INSTANCE = new LogErrorAction();

    @Override
    public final Object invoke(Object value) {
        {
            AppException error = (AppException) value;
            z90.f(error, "it");
            error.getErrorMsg();
            return t91.a;
        }
    }

    public LogErrorAction() {
        super(1);
    }
}

package com.base.make5.activity;

import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;
import com.huawei.multimedia.audiokit.z90;

import me.hgj.jetpackmvvm.network.AppException;

/**
 * Error handler that drops the AppException: nothing is shown or logged. It holds no state, so one
 * INSTANCE serves all.
 */
public final class IgnoreErrorAction extends nc0 implements ry {
    public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

    public IgnoreErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        z90.f((AppException) obj, "it");
        return t91.a;
    }
}

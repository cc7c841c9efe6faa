package com.base.make5.fragment;

import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;
import com.huawei.multimedia.audiokit.z90;

import me.hgj.jetpackmvvm.network.AppException;

/**
 * Shared single-argument error callback. It receives an AppException and takes no further action,
 * so the failure produces no visible feedback.
 */
public final class ErrorAssertHandler extends nc0 implements ry {
    public static final ErrorAssertHandler INSTANCE = new ErrorAssertHandler();

    public ErrorAssertHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        z90.f((AppException) obj, "it");
        return t91.a;
    }
}

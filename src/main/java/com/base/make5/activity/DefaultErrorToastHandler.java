package com.base.make5.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;
import com.huawei.multimedia.audiokit.z90;

import me.hgj.jetpackmvvm.network.AppException;

/**
 * Shared instance that toasts the message of an AppException. It holds no state, so one INSTANCE
 * serves every caller.
 */
public final class DefaultErrorToastHandler extends nc0 implements ry {
    public static final DefaultErrorToastHandler INSTANCE = new DefaultErrorToastHandler();

    @Override
    public final Object invoke(final Object obj) {
        final AppException appException = (AppException)obj;
        z90.f(appException, "it");
        ToastUtils.b(appException.getErrorMsg());
        return t91.a;
    }

    public DefaultErrorToastHandler() {
        super(1);
    }
}

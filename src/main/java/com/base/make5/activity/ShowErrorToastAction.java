package com.base.make5.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;
import com.huawei.multimedia.audiokit.z90;

import me.hgj.jetpackmvvm.network.AppException;

/**
 * Error handler that shows the AppException's message as a toast. It holds no state, so one
 * INSTANCE is shared.
 */
public final class ShowErrorToastAction extends nc0 implements ry {
    public static final ShowErrorToastAction INSTANCE = new ShowErrorToastAction();

    public ShowErrorToastAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type throws ClassCastException here.
        AppException exception = (AppException) obj;
        z90.f(exception, "it");
        ToastUtils.b(exception.getErrorMsg());
        return t91.a;
    }
}

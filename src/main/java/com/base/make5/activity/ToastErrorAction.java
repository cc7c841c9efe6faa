package com.base.make5.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;
import com.huawei.multimedia.audiokit.z90;

import me.hgj.jetpackmvvm.network.AppException;

/**
 * Shows the AppException's message as a toast, the same as ShowErrorToastAction. It holds no
 * state, so INSTANCE is shared.
 */
public final class ToastErrorAction extends nc0 implements ry {
    public static final ToastErrorAction INSTANCE = new ToastErrorAction();

    public ToastErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AppException exception = (AppException) obj;
        z90.f(exception, "it");
        ToastUtils.b(exception.getErrorMsg());
        return t91.a;
    }
}

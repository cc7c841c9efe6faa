package com.base.make5.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;
import com.huawei.multimedia.audiokit.z90;

import me.hgj.jetpackmvvm.network.AppException;

/**
 * Passes the AppException's Throwable message from getMessage(), not its getErrorMsg() value, to
 * ToastUtils.b. A null message is passed through unchanged.
 */
public final class ShowErrorToast extends nc0 implements ry {
    public static final ShowErrorToast INSTANCE = new ShowErrorToast();

    @Override
    public final Object invoke(Object value) {
        {
            Throwable error = (AppException) value;
            z90.f(error, "it");
            ToastUtils.b(error.getMessage());
            return t91.a;
        }
    }

    public ShowErrorToast() {
        super(1);
    }
}

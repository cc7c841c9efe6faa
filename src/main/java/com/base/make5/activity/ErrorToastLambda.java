package com.base.make5.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;
import com.huawei.multimedia.audiokit.z90;

import me.hgj.jetpackmvvm.network.AppException;

/**
 * Holds no state, so the single shared INSTANCE serves every caller. It only shows the
 * AppException's error message.
 */
public final class ErrorToastLambda extends nc0 implements ry {
    public static final ErrorToastLambda INSTANCE = new ErrorToastLambda();

    public ErrorToastLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        z90.f((AppException) obj, "it");
        ToastUtils.b(((AppException) obj).getErrorMsg());
        return t91.a;
    }
}

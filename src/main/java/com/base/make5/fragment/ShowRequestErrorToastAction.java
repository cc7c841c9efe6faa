package com.base.make5.fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;
import com.huawei.multimedia.audiokit.z90;

import me.hgj.jetpackmvvm.network.AppException;

/**
 * Holds no state, so the single INSTANCE is shared. Casting the argument throws ClassCastException
 * unless it is an AppException.
 */
public final class ShowRequestErrorToastAction extends nc0 implements ry {
    public static final ShowRequestErrorToastAction INSTANCE = new ShowRequestErrorToastAction();

    public ShowRequestErrorToastAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AppException it = (AppException) obj;
        z90.f(it, "it");
        ToastUtils.b(it.getErrorMsg());
        return t91.a;
    }
}

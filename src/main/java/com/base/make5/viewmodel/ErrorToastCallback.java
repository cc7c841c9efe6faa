package com.base.make5.viewmodel;

import com.base.make5.rongcloud.utils.ToastUtils;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;
import com.huawei.multimedia.audiokit.z90;

import me.hgj.jetpackmvvm.network.AppException;

public final class ErrorToastCallback extends nc0 implements ry {
    final RechargeViewModel rechargeViewModel;

    public ErrorToastCallback(RechargeViewModel rechargeViewModel) {
        super(1);
        this.rechargeViewModel = rechargeViewModel;
    }


    @Override
    public final Object invoke(Object obj) {
        this.invoke(((AppException)obj));
        return t91.a;
    }


    /**
     * The exception message is shown first; the null post then tells observers that loading ended,
     * so they must accept a null list.
     */
    public final void invoke(AppException it) {
        z90.f(it, "it");

        ToastUtils.showToast(it.getMessage());
        this.rechargeViewModel.rechargeList.postValue(null);
    }
}

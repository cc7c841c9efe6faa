package com.base.make5.viewmodel;

import com.huawei.multimedia.audiokit.fn0;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;
import com.huawei.multimedia.audiokit.z90;

import me.hgj.jetpackmvvm.network.AppException;

public final class OrderErrorCallback extends nc0 implements ry {
    final RechargeViewModel rechargeViewModel;

    public OrderErrorCallback(RechargeViewModel rechargeViewModel) {
        super(1);
        this.rechargeViewModel = rechargeViewModel;
    }


    @Override
    public final Object invoke(Object obj) {
        this.invoke(((AppException)obj));
        return t91.a;
    }


    /**
     * Keeps the server's error code but always shows the same fixed message, not the exception's
     * own text.
     */
    public final void invoke(AppException it) {
        z90.f(it, "it");

        this.rechargeViewModel.verifyResult.postValue(new fn0(it.getErrCode(), "获取订单失败～"));
    }
}

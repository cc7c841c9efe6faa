package com.base.make5.viewmodel;

import com.huawei.multimedia.audiokit.fn0;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;

public final class OrderUrlCallback extends nc0 implements ry {
    final RechargeViewModel rechargeViewModel;

    public OrderUrlCallback(RechargeViewModel rechargeViewModel) {
        super(1);
        this.rechargeViewModel = rechargeViewModel;
    }


    @Override
    public final Object invoke(Object obj) {
        this.invoke(((String)obj));
        return t91.a;
    }


    /**
     * A non-null string is passed on with code 0; null becomes code -1 with a fixed failure
     * message.
     */
    public final void invoke(String it) {
        if(it != null) {

            // postValue lets this run off the main thread; only the latest posted value reaches
            // observers.
            this.rechargeViewModel.verifyResult.postValue(new fn0(0, it));
        }
        else {
            this.rechargeViewModel.verifyResult.postValue(new fn0(-1, "获取订单失败～"));
        }
    }
}

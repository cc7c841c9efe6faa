package com.base.make5.viewmodel;

import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;
import com.huawei.multimedia.audiokit.z90;

import java.util.List;

public final class RechargeListCallback extends nc0 implements ry {
    final RechargeViewModel rechargeViewModel;

    public RechargeListCallback(RechargeViewModel rechargeViewModel) {
        super(1);
        this.rechargeViewModel = rechargeViewModel;
    }


    @Override
    public final Object invoke(Object obj) {
        this.invoke(((List)obj));
        return t91.a;
    }


    /**
     * The list is posted unchanged, so an empty list reaches observers as empty, not as an error.
     */
    public final void invoke(List it) {
        z90.f(it, "it");

        this.rechargeViewModel.rechargeList.postValue(it);
    }
}

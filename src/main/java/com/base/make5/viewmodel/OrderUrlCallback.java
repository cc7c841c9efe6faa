/*
 * Converts the result of an order request into a verifyResult pair. Success gives code 0 with the
 * returned string, and a null string gives -1 with a fixed failure message.
 */
package com.base.make5.viewmodel;

import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OrderUrlCallback extends Lambda implements Function1 {
    final RechargeViewModel rechargeViewModel;

    public OrderUrlCallback(RechargeViewModel rechargeViewModel) {
        super(1);
        this.rechargeViewModel = rechargeViewModel;
    }


    @Override
    public final Object invoke(Object obj) {
        this.invoke(((String)obj));
        return Unit.INSTANCE;
    }


    public final void invoke(String it) {
        // An empty string still counts as success; only null selects the -1 branch.
        if(it != null) {

            this.rechargeViewModel.verifyResult.postValue(new Pair<>(0, it));
        }
        else {
            this.rechargeViewModel.verifyResult.postValue(new Pair<>(-1, "获取订单失败～"));
        }
    }
}

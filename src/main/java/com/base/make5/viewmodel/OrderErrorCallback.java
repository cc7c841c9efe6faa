/*
 * Reports a failed order request by posting a pair to verifyResult: the exception's error code and
 * a fixed failure message. The success path fills the same LiveData with code 0 and the returned
 * string.
 */
package com.base.make5.viewmodel;

import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import me.hgj.jetpackmvvm.network.AppException;

public final class OrderErrorCallback extends Lambda implements Function1 {
    final RechargeViewModel rechargeViewModel;

    public OrderErrorCallback(RechargeViewModel rechargeViewModel) {
        super(1);
        this.rechargeViewModel = rechargeViewModel;
    }


    @Override
    public final Object invoke(Object obj) {
        this.invoke(((AppException)obj));
        return Unit.INSTANCE;
    }


    public final void invoke(AppException it) {
        // A null exception throws NullPointerException here, before anything is posted.
        Intrinsics.checkNotNullParameter(it, "it");

        this.rechargeViewModel.verifyResult.postValue(new Pair<>(it.getErrCode(), "获取订单失败～"));
    }
}

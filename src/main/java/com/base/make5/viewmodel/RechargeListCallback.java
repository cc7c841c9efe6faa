/*
 * Posts a loaded recharge list to rechargeViewModel.rechargeList, the same LiveData that the error
 * callback sets to null.
 */
package com.base.make5.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RechargeListCallback extends Lambda implements Function1 {
    final RechargeViewModel rechargeViewModel;

    public RechargeListCallback(RechargeViewModel rechargeViewModel) {
        super(1);
        this.rechargeViewModel = rechargeViewModel;
    }


    @Override
    public final Object invoke(Object obj) {
        this.invoke(((List)obj));
        return Unit.INSTANCE;
    }


    public final void invoke(List it) {
        // A null list fails here with NullPointerException, so a null value on rechargeList comes
        // only from the error callback.
        Intrinsics.checkNotNullParameter(it, "it");

        this.rechargeViewModel.rechargeList.postValue(it);
    }
}

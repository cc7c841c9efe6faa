/*
 * Handles a failed recharge-list request: it shows the exception's message as a toast, then posts
 * null to the view model's rechargeList, so observers receive a null list.
 */
package com.base.make5.viewmodel;

import com.base.make5.rongcloud.utils.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import me.hgj.jetpackmvvm.network.AppException;

public final class ErrorToastCallback extends Lambda implements Function1 {
    final RechargeViewModel rechargeViewModel;

    public ErrorToastCallback(RechargeViewModel rechargeViewModel) {
        // Arity 1 tells the Kotlin runtime that this function takes one argument.
        super(1);
        this.rechargeViewModel = rechargeViewModel;
    }


    @Override
    public final Object invoke(Object obj) {
        this.invoke(((AppException)obj));
        return Unit.INSTANCE;
    }


    public final void invoke(AppException it) {
        Intrinsics.checkNotNullParameter(it, "it");

        ToastUtils.showToast(it.getMessage());
        this.rechargeViewModel.rechargeList.postValue(null);
    }
}

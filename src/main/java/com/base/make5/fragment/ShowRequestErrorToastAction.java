/*
 * Stateless error handler that shows an AppException's error message as a short toast. Its code is
 * identical to ShowAppErrorToastAction, and one shared INSTANCE is used.
 */
package com.base.make5.fragment;

import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import me.hgj.jetpackmvvm.network.AppException;

public final class ShowRequestErrorToastAction extends Lambda implements Function1 {
    public static final ShowRequestErrorToastAction INSTANCE = new ShowRequestErrorToastAction();

    public ShowRequestErrorToastAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AppException it = (AppException) obj;
        // A null exception throws here instead of showing a toast.
        Intrinsics.checkNotNullParameter(it, "it");
        ToastUtils.showShort(it.getErrorMsg());
        return Unit.INSTANCE;
    }
}

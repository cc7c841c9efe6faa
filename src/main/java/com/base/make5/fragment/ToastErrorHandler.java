/*
 * Error callback that shows the AppException's error message as a short toast and does nothing
 * else.
 */
package com.base.make5.fragment;

import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import me.hgj.jetpackmvvm.network.AppException;

public final class ToastErrorHandler extends Lambda implements Function1 {
    /**
     * The handler holds no state, so one instance is shared by all callers.
     */
    public static final ToastErrorHandler INSTANCE = new ToastErrorHandler();

    public ToastErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AppException appException = (AppException) obj;
        // A null exception throws here, before any toast is shown.
        Intrinsics.checkNotNullParameter(appException, "it");
        ToastUtils.showShort(appException.getErrorMsg());
        return Unit.INSTANCE;
    }
}

/*
 * Stateless one-argument callback reached through INSTANCE. It treats its argument as an
 * AppException and throws before any toast when that argument is null. Otherwise it shows
 * getErrorMsg() as a short toast and returns Unit.
 */
package com.base.make5.activity;

import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import me.hgj.jetpackmvvm.network.AppException;

public final class ToastErrorAction2 extends Lambda implements Function1 {
    public static final ToastErrorAction2 INSTANCE = new ToastErrorAction2();

    public ToastErrorAction2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AppException exception = (AppException) obj;
        Intrinsics.checkNotNullParameter(exception, "it");
        ToastUtils.showShort(exception.getErrorMsg());
        return Unit.INSTANCE;
    }
}

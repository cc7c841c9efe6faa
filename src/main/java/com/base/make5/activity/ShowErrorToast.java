/*
 * One-argument error callback that casts its argument to AppException, null-checks it and shows
 * its getMessage() text in a short toast. A null value or another type throws before any toast
 * appears. It is stateless, so one INSTANCE is shared.
 */
package com.base.make5.activity;

import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import me.hgj.jetpackmvvm.network.AppException;

public final class ShowErrorToast extends Lambda implements Function1 {
    public static final ShowErrorToast INSTANCE = new ShowErrorToast();

    @Override
    public final Object invoke(Object value) {
        {
            Throwable error = (AppException) value;
            Intrinsics.checkNotNullParameter(error, "it");
            ToastUtils.showShort(error.getMessage());
            return Unit.INSTANCE;
        }
    }

    public ShowErrorToast() {
        super(1);
    }
}

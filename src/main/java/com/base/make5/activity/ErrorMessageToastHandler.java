/*
 * Shared one-argument callback that takes an AppException and shows its error message in a short
 * toast, then returns Unit; INSTANCE holds the one reusable copy.
 */
package com.base.make5.activity;

import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import me.hgj.jetpackmvvm.network.AppException;

public final class ErrorMessageToastHandler extends Lambda implements Function1 {
    public static final ErrorMessageToastHandler INSTANCE = new ErrorMessageToastHandler();

    @Override
    public final Object invoke(final Object obj) {
        final AppException appException = (AppException)obj;
        // A null argument throws here, and a value that is not an AppException fails on the cast
        // just above.
        Intrinsics.checkNotNullParameter(appException, "it");
        ToastUtils.showShort(appException.getErrorMsg());
        return Unit.INSTANCE;
    }

    public ErrorMessageToastHandler() {
        super(1);
    }
}

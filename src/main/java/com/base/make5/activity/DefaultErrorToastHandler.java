/*
 * Shared, stateless one-argument error callback that shows the AppException's error message as a
 * short toast and returns Unit, so the single INSTANCE can be reused wherever such a handler is
 * expected.
 */
package com.base.make5.activity;

import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import me.hgj.jetpackmvvm.network.AppException;

public final class DefaultErrorToastHandler extends Lambda implements Function1 {
    public static final DefaultErrorToastHandler INSTANCE = new DefaultErrorToastHandler();

    @Override
    public final Object invoke(final Object obj) {
        final AppException appException = (AppException)obj;
        // The argument must be a non-null AppException: any other type fails the cast, and null
        // throws here before a toast appears.
        Intrinsics.checkNotNullParameter(appException, "it");
        ToastUtils.showShort(appException.getErrorMsg());
        return Unit.INSTANCE;
    }

    public DefaultErrorToastHandler() {
        super(1);
    }
}

/*
 * Shared one-argument error callback that accepts an AppException and discards it. The message is
 * read but neither shown nor logged, and Unit is returned.
 */
package com.base.make5.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import me.hgj.jetpackmvvm.network.AppException;

public final class NoopExceptionHandler extends Lambda implements Function1 {
    public static final NoopExceptionHandler INSTANCE = new NoopExceptionHandler();

    @Override
    public final Object invoke(final Object obj) {
        final AppException appException = (AppException)obj;
        // A null or non-AppException argument still throws, just as in the toast handlers.
        Intrinsics.checkNotNullParameter(appException, "it");
        appException.getErrorMsg();
        return Unit.INSTANCE;
    }

    public NoopExceptionHandler() {
        super(1);
    }
}

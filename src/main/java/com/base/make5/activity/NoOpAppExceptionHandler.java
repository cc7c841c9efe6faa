/*
 * Error callback that only checks its argument and otherwise does nothing before returning Unit. A
 * null AppException makes checkNotNullParameter throw, and a value of another type fails the cast.
 * It has no state, so one INSTANCE is shared.
 */
package com.base.make5.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import me.hgj.jetpackmvvm.network.AppException;

public final class NoOpAppExceptionHandler extends Lambda implements Function1 {
    public static final NoOpAppExceptionHandler INSTANCE = new NoOpAppExceptionHandler();

    @Override
    public final Object invoke(Object value) {
        {
            Intrinsics.checkNotNullParameter((AppException) value, "it");
            return Unit.INSTANCE;
        }
    }

    public NoOpAppExceptionHandler() {
        super(1);
    }
}

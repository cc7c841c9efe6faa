/*
 * One-argument error callback that casts its argument to AppException and rejects null through
 * checkNotNullParameter. It then reads getErrorMsg() without using the value and returns Unit. It
 * keeps no state, so one INSTANCE is shared.
 */
package com.base.make5.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import me.hgj.jetpackmvvm.network.AppException;

public final class LogErrorAction extends Lambda implements Function1 {
    public static final LogErrorAction INSTANCE = new LogErrorAction();

    @Override
    public final Object invoke(Object value) {
        {
            // An argument of another type fails this cast with ClassCastException before the null
            // check runs.
            AppException error = (AppException) value;
            Intrinsics.checkNotNullParameter(error, "it");
            error.getErrorMsg();
            return Unit.INSTANCE;
        }
    }

    public LogErrorAction() {
        super(1);
    }
}

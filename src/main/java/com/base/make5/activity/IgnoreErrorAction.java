/*
 * Shared error callback that discards its argument. The argument is cast to AppException, so any
 * other type throws ClassCastException and a null throws from the null check; otherwise it returns
 * Unit.
 */
package com.base.make5.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import me.hgj.jetpackmvvm.network.AppException;

public final class IgnoreErrorAction extends Lambda implements Function1 {
    public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

    public IgnoreErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AppException) obj, "it");
        return Unit.INSTANCE;
    }
}

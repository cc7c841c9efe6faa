/*
 * Error callback that takes an AppException and does nothing beyond checking its argument for
 * null. Failures routed to it cause no visible response.
 */
package com.base.make5.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import me.hgj.jetpackmvvm.network.AppException;

public final class ErrorAssertHandler extends Lambda implements Function1 {
    /**
     * The handler holds no state, so one shared instance can serve every caller.
     */
    public static final ErrorAssertHandler INSTANCE = new ErrorAssertHandler();

    public ErrorAssertHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AppException) obj, "it");
        return Unit.INSTANCE;
    }
}

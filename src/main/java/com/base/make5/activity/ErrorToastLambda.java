/*
 * A shared error handler that shows the message of a failed request's AppException as a short
 * toast and changes no other state.
 */
package com.base.make5.activity;

import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import me.hgj.jetpackmvvm.network.AppException;

public final class ErrorToastLambda extends Lambda implements Function1 {
    /**
     * The lambda holds no fields, so one shared instance can serve every caller.
     */
    public static final ErrorToastLambda INSTANCE = new ErrorToastLambda();

    public ErrorToastLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument makes this check throw, so no toast is shown for it.
        Intrinsics.checkNotNullParameter((AppException) obj, "it");
        ToastUtils.showShort(((AppException) obj).getErrorMsg());
        return Unit.INSTANCE;
    }
}

/*
 * Ignores its argument and calls makeView(true) on MomentPublishActivity.
 */
package com.base.make5.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShowMakeViewLambda extends Lambda implements Function1 {
    final MomentPublishActivity activity;

    public ShowMakeViewLambda(MomentPublishActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any value, including null, leads to the same call.
        this.activity.makeView(true);
        return Unit.INSTANCE;
    }
}

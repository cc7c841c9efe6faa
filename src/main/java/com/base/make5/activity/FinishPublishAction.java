/*
 * Zero-argument callback that closes the moment publishing screen it was built with and does
 * nothing else.
 */
package com.base.make5.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FinishPublishAction extends Lambda implements Function0 {
    final MomentPublishActivity activity;

    public FinishPublishAction(MomentPublishActivity momentPublishActivity) {
        super(0);
        this.activity = momentPublishActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}

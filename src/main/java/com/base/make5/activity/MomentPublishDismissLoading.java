/*
 * No-argument callback that hides MomentPublishActivity's loading indicator;
 * MomentPublishShowLoading is its counterpart that shows it.
 */
package com.base.make5.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MomentPublishDismissLoading extends Lambda implements Function0 {
    final MomentPublishActivity activity;

    @Override
    public final Object invoke() {
        activity.dismissLoading();
        return Unit.INSTANCE;
    }

    public MomentPublishDismissLoading(MomentPublishActivity activity) {
        super(0);
        this.activity = activity;
    }
}

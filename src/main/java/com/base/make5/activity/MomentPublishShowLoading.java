/*
 * No-argument callback that shows MomentPublishActivity's loading indicator with a fixed message.
 * MomentPublishDismissLoading is its counterpart that hides it again.
 */
package com.base.make5.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MomentPublishShowLoading extends Lambda implements Function0 {
    final MomentPublishActivity activity;

    @Override
    public final Object invoke() {
        MomentPublishActivity activity2 = this.activity;
        activity2.showLoading("\u5f55\u97f3\u4e0a\u4f20\u4e2d...");
        return Unit.INSTANCE;
    }

    public MomentPublishShowLoading(final MomentPublishActivity momentPublishActivity) {
        super(0);
        this.activity = momentPublishActivity;
    }
}

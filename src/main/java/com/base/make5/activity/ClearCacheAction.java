/*
 * Zero-argument callback that finishes every activity through ActivityUtils.finishAllActivities
 * and returns Unit. It holds no state, so the one shared INSTANCE is reused, for example as the
 * TipsBean action in SetYouthModeAction.
 */
package com.base.make5.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearCacheAction extends Lambda implements Function0 {
    public static final ClearCacheAction INSTANCE = new ClearCacheAction();

    @Override
    public final Object invoke() {
        {
            com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
            return Unit.INSTANCE;
        }
    }

    public ClearCacheAction() {
        super(0);
    }
}

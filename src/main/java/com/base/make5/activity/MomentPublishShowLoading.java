package com.base.make5.activity;

import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.t91;

/**
 * Shows the activity's loading indicator with a fixed message. MomentPublishDismissLoading is the
 * matching call that hides it.
 */
public final class MomentPublishShowLoading extends nc0 implements py {
    final MomentPublishActivity activity;

    @Override
    public final Object invoke() {
        MomentPublishActivity activity2 = this.activity;
        activity2.showLoading("\u5f55\u97f3\u4e0a\u4f20\u4e2d...");
        return t91.a;
    }

    public MomentPublishShowLoading(final MomentPublishActivity momentPublishActivity) {
        super(0);
        this.activity = momentPublishActivity;
    }
}

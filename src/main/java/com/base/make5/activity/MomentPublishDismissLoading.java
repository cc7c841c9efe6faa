package com.base.make5.activity;

import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.t91;

/**
 * Hides the loading indicator that MomentPublishShowLoading shows. Takes no argument.
 */
public final class MomentPublishDismissLoading extends nc0 implements py {
    final MomentPublishActivity activity;

    @Override
    public final Object invoke() {
        activity.dismissLoading();
        return t91.a;
    }

    public MomentPublishDismissLoading(MomentPublishActivity activity) {
        super(0);
        this.activity = activity;
    }
}

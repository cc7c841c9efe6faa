package com.base.make5.activity;

import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.t91;

/**
 * Takes no input and only closes the publish screen; nothing is reloaded or shown here.
 */
public final class FinishPublishAction extends nc0 implements py {
    final MomentPublishActivity activity;

    public FinishPublishAction(MomentPublishActivity momentPublishActivity) {
        super(0);
        this.activity = momentPublishActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return t91.a;
    }
}

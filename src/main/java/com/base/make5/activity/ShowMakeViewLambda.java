package com.base.make5.activity;

import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;

/**
 * Ignores its argument and always calls makeView(true) on the publish screen.
 */
public final class ShowMakeViewLambda extends nc0 implements ry {
    final MomentPublishActivity activity;

    public ShowMakeViewLambda(MomentPublishActivity appViewModel) {
        super(1);
        this.activity = appViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.makeView(true);
        return t91.a;
    }
}

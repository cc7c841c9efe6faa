package com.base.make5.activity;

import com.base.make5.app.bean.SquareBean;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.t91;

/**
 * Clears the item's selected flag first, so makeVoiceState renders the item with the flag already
 * false.
 */
public final class ResetVoiceStateLambda extends nc0 implements py {
    final SquareBean $item;
    final UserZoomActivity activity;

    public ResetVoiceStateLambda(UserZoomActivity userZoomActivity, SquareBean squareBean) {
        super(0);
        this.$item = squareBean;
        this.activity = userZoomActivity;
    }

    @Override
    public final Object invoke() {
        this.$item.setSelect(false);
        this.activity.makeVoiceState(this.$item);
        return t91.a;
    }
}

/*
 * Clears the selected flag on one voice item and then has UserZoomActivity redraw that item's
 * voice state.
 */
package com.base.make5.activity;

import com.base.make5.app.bean.SquareBean;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetVoiceStateLambda extends Lambda implements Function0 {
    final SquareBean $item;
    final UserZoomActivity activity;

    public ResetVoiceStateLambda(UserZoomActivity userZoomActivity, SquareBean squareBean) {
        super(0);
        this.$item = squareBean;
        this.activity = userZoomActivity;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared first, so makeVoiceState sees the item as unselected when it
        // redraws.
        this.$item.setSelect(false);
        this.activity.makeVoiceState(this.$item);
        return Unit.INSTANCE;
    }
}

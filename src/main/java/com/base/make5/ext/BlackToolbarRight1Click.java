package com.base.make5.ext;

import android.widget.TextView;

import com.base.make5.app.bean.ToolbarBlack;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;

/**
 * Passes the same getRightClickType as the right button, so both actions receive one shared type.
 * With no action set, the click does nothing.
 */
public final class BlackToolbarRight1Click extends nc0 implements ry {
    final ToolbarBlack $toolbarBlack;

    @Override
    public final Object invoke(Object obj) {
        TextView view = (TextView) obj;
        ry<Integer, t91> right1Action = $toolbarBlack.getRight1Action();
        if (right1Action != null) {
            right1Action.invoke($toolbarBlack.getRightClickType());
        }
        return t91.a;
    }

    public BlackToolbarRight1Click(ToolbarBlack toolbarBlack) {
        super(1);
        $toolbarBlack = toolbarBlack;
    }
}

package com.base.make5.ext;

import android.widget.TextView;

import com.base.make5.app.bean.ToolbarBlack;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;

/**
 * Passes the toolbar's right click type, read at click time. With no right action, the click does
 * nothing.
 */
public final class BlackToolbarRightClick extends nc0 implements ry {
    final ToolbarBlack $toolbarBlack;

    @Override
    public final Object invoke(Object obj) {
        TextView view = (TextView) obj;
        ry<Integer, t91> rightAction = $toolbarBlack.getRightAction();
        if (rightAction != null) {
            rightAction.invoke($toolbarBlack.getRightClickType());
        }
        return t91.a;
    }

    public BlackToolbarRightClick(ToolbarBlack toolbarBlack) {
        super(1);
        $toolbarBlack = toolbarBlack;
    }
}

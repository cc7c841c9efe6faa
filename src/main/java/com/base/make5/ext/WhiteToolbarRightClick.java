package com.base.make5.ext;

import android.widget.TextView;

import com.base.make5.app.bean.ToolbarWhite;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;

/**
 * Passes the toolbar's right click type, read at click time. With no right action, the click does
 * nothing.
 */
public final class WhiteToolbarRightClick extends nc0 implements ry {
    final ToolbarWhite $toolbarWhite;

    @Override
    public final Object invoke(Object obj) {
        TextView view = (TextView) obj;
        ry<Integer, t91> rightAction = $toolbarWhite.getRightAction();
        if (rightAction != null) {
            rightAction.invoke($toolbarWhite.getRightClickType());
        }
        return t91.a;
    }

    public WhiteToolbarRightClick(ToolbarWhite toolbarWhite) {
        super(1);
        $toolbarWhite = toolbarWhite;
    }
}

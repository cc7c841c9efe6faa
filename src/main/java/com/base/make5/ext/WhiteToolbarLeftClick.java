package com.base.make5.ext;

import android.widget.TextView;

import com.base.make5.app.bean.ToolbarWhite;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;

/**
 * The left action is read at click time, so a change on the toolbar after binding takes effect
 * without a new handler.
 */
public final class WhiteToolbarLeftClick extends nc0 implements ry {
    final ToolbarWhite $toolbarWhite;

    @Override
    public final Object invoke(Object obj) {
        TextView view = (TextView) obj;
        // Without a custom action the top activity is closed
        if ($toolbarWhite.getLeftAction() == null) {
            com.blankj.utilcode.util.a.c().finish();
        } else {
            py<t91> leftAction = $toolbarWhite.getLeftAction();
            // The second read is null-checked again, so a null here skips the action instead of
            // finishing the activity.
            if (leftAction != null) {
                leftAction.invoke();
            }
        }
        return t91.a;
    }

    public WhiteToolbarLeftClick(ToolbarWhite toolbarWhite) {
        super(1);
        $toolbarWhite = toolbarWhite;
    }
}

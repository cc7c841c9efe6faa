package com.base.make5.ext;

import android.widget.TextView;

import com.base.make5.app.bean.ToolbarBlack;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;
import com.huawei.multimedia.audiokit.z90;

/**
 * The left action is read at click time, so a change on the toolbar after binding takes effect
 * without a new handler.
 */
public final class BlackToolbarLeftClick extends nc0 implements ry {
    final ToolbarBlack $toolbarBlack;

    @Override
    public final Object invoke(Object obj) {
        TextView view = (TextView) obj;
        // Without a custom action the top activity is closed
        if ($toolbarBlack.getLeftAction() == null) {
            com.blankj.utilcode.util.a.c().finish();
        } else {
            py<t91> leftAction = $toolbarBlack.getLeftAction();
            // Checked for null above, but the getter is called a second time before the action
            // runs.
            z90.c(leftAction);
            leftAction.invoke();
        }
        return t91.a;
    }

    public BlackToolbarLeftClick(ToolbarBlack toolbarBlack) {
        super(1);
        $toolbarBlack = toolbarBlack;
    }
}

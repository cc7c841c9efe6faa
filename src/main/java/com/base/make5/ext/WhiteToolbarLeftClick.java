/*
 * Handles a click on the left item of a white toolbar: leftAction runs when set, and otherwise the
 * top activity is finished.
 */
package com.base.make5.ext;

import android.widget.TextView;

import com.base.make5.app.bean.ToolbarWhite;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WhiteToolbarLeftClick extends Lambda implements Function1 {
    final ToolbarWhite $toolbarWhite;

    @Override
    public final Object invoke(Object obj) {
        TextView view = (TextView) obj;
        // Without a custom action the top activity is closed
        if ($toolbarWhite.getLeftAction() == null) {
            com.blankj.utilcode.util.ActivityUtils.getTopActivity().finish();
        } else {
            Function0<Unit> leftAction = $toolbarWhite.getLeftAction();
            // Because the getter is read again here, a null second read is skipped instead of
            // throwing, unlike the black toolbar handler.
            if (leftAction != null) {
                leftAction.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    public WhiteToolbarLeftClick(ToolbarWhite toolbarWhite) {
        super(1);
        $toolbarWhite = toolbarWhite;
    }
}

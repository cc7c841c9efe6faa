/*
 * Click handler for the right item of a white toolbar; it calls rightAction with the toolbar's
 * rightClickType, and the click is ignored when no action is set.
 */
package com.base.make5.ext;

import android.widget.TextView;

import com.base.make5.app.bean.ToolbarWhite;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WhiteToolbarRightClick extends Lambda implements Function1 {
    final ToolbarWhite $toolbarWhite;

    @Override
    public final Object invoke(Object obj) {
        TextView view = (TextView) obj;
        Function1<Integer, Unit> rightAction = $toolbarWhite.getRightAction();
        if (rightAction != null) {
            rightAction.invoke($toolbarWhite.getRightClickType());
        }
        return Unit.INSTANCE;
    }

    public WhiteToolbarRightClick(ToolbarWhite toolbarWhite) {
        // Arity 1 matches invoke's single clicked-view argument.
        super(1);
        $toolbarWhite = toolbarWhite;
    }
}

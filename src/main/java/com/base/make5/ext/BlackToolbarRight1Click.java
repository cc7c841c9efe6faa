/*
 * Click handler for the first right item of a black toolbar; it forwards the toolbar's
 * rightClickType to right1Action, and the click does nothing when no action is set.
 */
package com.base.make5.ext;

import android.widget.TextView;

import com.base.make5.app.bean.ToolbarBlack;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BlackToolbarRight1Click extends Lambda implements Function1 {
    final ToolbarBlack $toolbarBlack;

    @Override
    public final Object invoke(Object obj) {
        TextView view = (TextView) obj;
        Function1<Integer, Unit> right1Action = $toolbarBlack.getRight1Action();
        if (right1Action != null) {
            right1Action.invoke($toolbarBlack.getRightClickType());
        }
        return Unit.INSTANCE;
    }

    public BlackToolbarRight1Click(ToolbarBlack toolbarBlack) {
        // Arity 1 matches the single clicked view that invoke takes.
        super(1);
        $toolbarBlack = toolbarBlack;
    }
}

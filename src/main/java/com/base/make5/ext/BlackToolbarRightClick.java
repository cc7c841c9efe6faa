/*
 * Click handler for the right item of a black toolbar; it passes rightClickType to rightAction
 * (the first-right handler sends the same type to right1Action instead), and the click does
 * nothing without an action.
 */
package com.base.make5.ext;

import android.widget.TextView;

import com.base.make5.app.bean.ToolbarBlack;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BlackToolbarRightClick extends Lambda implements Function1 {
    final ToolbarBlack $toolbarBlack;

    @Override
    public final Object invoke(Object obj) {
        TextView view = (TextView) obj;
        Function1<Integer, Unit> rightAction = $toolbarBlack.getRightAction();
        if (rightAction != null) {
            rightAction.invoke($toolbarBlack.getRightClickType());
        }
        return Unit.INSTANCE;
    }

    public BlackToolbarRightClick(ToolbarBlack toolbarBlack) {
        super(1);
        $toolbarBlack = toolbarBlack;
    }
}

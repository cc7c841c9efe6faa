/*
 * Handles a click on the left item of a black toolbar: the clicked TextView arrives as the single
 * argument, and the toolbar's leftAction runs, or the top activity finishes when none is set.
 */
package com.base.make5.ext;

import android.widget.TextView;

import com.base.make5.app.bean.ToolbarBlack;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BlackToolbarLeftClick extends Lambda implements Function1 {
    final ToolbarBlack $toolbarBlack;

    @Override
    public final Object invoke(Object obj) {
        TextView view = (TextView) obj;
        // Without a custom action the top activity is closed
        if ($toolbarBlack.getLeftAction() == null) {
            com.blankj.utilcode.util.ActivityUtils.getTopActivity().finish();
        } else {
            Function0<Unit> leftAction = $toolbarBlack.getLeftAction();
            // leftAction is read a second time here, so this throws if that second read returns
            // null.
            Intrinsics.checkNotNull(leftAction);
            leftAction.invoke();
        }
        return Unit.INSTANCE;
    }

    public BlackToolbarLeftClick(ToolbarBlack toolbarBlack) {
        super(1);
        $toolbarBlack = toolbarBlack;
    }
}

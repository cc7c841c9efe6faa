/*
 * Moves MainActivity's viewpager to the page index given as a Number, without smooth scrolling.
 * The current item is compared first, so choosing the page already shown makes no setCurrentItem
 * call.
 */
package com.base.make5.activity;

import com.base.make5.databinding.ActivityMainBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SwitchMainTab extends Lambda implements Function1 {
    final MainActivity mainActivity;

    @Override
    public final Object invoke(Object value) {
        {
            // A non-Number argument fails this cast. intValue truncates any fractional index.
            int it = ((Number) value).intValue();
            if (it != mainActivity.getBinding().viewpager.getCurrentItem()) {
                mainActivity.getBinding().viewpager.setCurrentItem(it, false);
            }

            return Unit.INSTANCE;
        }
    }

    public SwitchMainTab(MainActivity activity) {
        super(1);
        mainActivity = activity;
    }
}

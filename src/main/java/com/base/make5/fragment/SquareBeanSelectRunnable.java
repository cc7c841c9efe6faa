/*
 * No-argument action that clears the select flag on one square post and then calls
 * SquareListFragment.deselectOthers with that post and the fragment.
 */
package com.base.make5.fragment;

import com.base.make5.app.bean.SquareBean;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SquareBeanSelectRunnable extends Lambda implements Function0 {
    final SquareBean bean;
    final SquareListFragment fragment;

    public SquareBeanSelectRunnable(SquareBean squareBean, SquareListFragment fragment) {
        super(0);
        this.bean = squareBean;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before deselectOthers runs, so that call already sees this post as
        // unselected.
        this.bean.setSelect(false);
        SquareListFragment.deselectOthers(this.bean, this.fragment);
        return Unit.INSTANCE;
    }
}

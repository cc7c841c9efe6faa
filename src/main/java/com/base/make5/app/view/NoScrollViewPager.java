/*
 * A ViewPager whose swipe paging can be switched off. While noScroll is true, which is the
 * default, both touch hooks return false without calling the superclass, so drags neither take
 * events from parent views nor move pages. Only page changes made from code take effect, and
 * setNoScroll can flip this at any time.
 */
package com.base.make5.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class NoScrollViewPager extends ViewPager {
    // While set, touch events are neither intercepted nor handled, so paging by swipe is disabled.
    public boolean noScroll = true;

    public NoScrollViewPager(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNull(context);
    }

    public final void setNoScroll(final boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public final void scrollTo(final int i, final int i2) {
        super.scrollTo(i, i2);
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "arg0");
        // The && short-circuit keeps super from ever seeing the event while paging is disabled.
        return !noScroll && super.onTouchEvent(motionEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "arg0");
        return !noScroll && super.onInterceptTouchEvent(motionEvent);
    }
}

/*
 * A HorizontalScrollView with no added behaviour; its one constructor is the one layout inflation
 * calls with XML attributes.
 */
package com.base.make5.rongcloud.ui.widget.boundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Horizontal scroller of the title-and-search layout.
 */
public class BoundedHorizontalScrollView extends HorizontalScrollView {

    public BoundedHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

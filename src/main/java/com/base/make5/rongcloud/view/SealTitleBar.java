package com.base.make5.rongcloud.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Title bar of the IM base layout.
 */
public class SealTitleBar extends RelativeLayout {

    public SealTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

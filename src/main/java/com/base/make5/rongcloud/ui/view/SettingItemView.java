package com.base.make5.rongcloud.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * One row of the group and chat settings layouts.
 */
public class SettingItemView extends LinearLayout {

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

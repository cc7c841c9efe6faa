package com.base.make5.rongcloud.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Member row of the group member and group management layouts.
 */
public class UserInfoItemView extends LinearLayout {

    public UserInfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

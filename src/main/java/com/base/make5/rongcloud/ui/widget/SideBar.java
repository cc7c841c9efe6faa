package com.base.make5.rongcloud.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Letter index bar beside the contact, country and member lists.
 */
public class SideBar extends View {

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

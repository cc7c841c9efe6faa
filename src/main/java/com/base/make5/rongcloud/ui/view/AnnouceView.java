/*
 * A RelativeLayout with only the XML-inflation constructor, so layouts can place it by this name.
 */
package com.base.make5.rongcloud.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Announcement bar of the conversation layout.
 */
public class AnnouceView extends RelativeLayout {

    public AnnouceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for MagicIndicator's CommonPagerTitleView (MagicIndicator is served by no package
 * registry), under the name the app's code gives it: a title made of any content view, whose
 * listener hears when its page is selected or deselected.
 */
public class ContentTitleView extends FrameLayout implements TitleView {
    private TitleSelectionListener listener;

    public ContentTitleView(Context context) {
        super(context);
    }

    public void setContentView(View contentView) {
        removeAllViews();
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnPagerTitleChangeListener(TitleSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (listener != null) {
            listener.onSelected();
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (listener != null) {
            listener.onDeselected();
        }
    }
}

package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.huawei.multimedia.audiokit.cf;

/**
 * Stand-in for the MagicIndicator library, which no package registry serves: the tab indicator
 * container that the layouts place above their view pagers. It shows its navigator and passes
 * each selected page on to it.
 */
public class MagicIndicator extends FrameLayout {
    private cf navigator;

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(cf navigator) {
        removeAllViews();
        this.navigator = navigator;
        addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        navigator.onAttachToMagicIndicator();
    }

    public void onPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }
}

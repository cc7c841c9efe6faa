package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * Stand-in for XPopup's LoadingPopupView (XPopup is served by no package registry): a spinner
 * with a message in the middle of the window. The app's code sets the message as B and the style
 * number as w, then calls v() to apply them.
 */
public class LoadingPopupView extends CenterPopupView {
    public CharSequence B;
    /** Style number the app sets; this stand-in draws the same spinner for every style. */
    public int w;
    private TextView message;

    public LoadingPopupView(Context context) {
        super(context);
    }

    @Override
    protected void l() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (20 * getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        box.setBackgroundColor(0xE6333333);
        box.addView(new ProgressBar(getContext()));
        message = new TextView(getContext());
        message.setTextColor(0xFFFFFFFF);
        message.setGravity(Gravity.CENTER);
        box.addView(message);
        implContainer.addView(box);
        v();
        super.l();
    }

    /** Applies the message (setTitle in the library); it shows only when not empty. */
    public void v() {
        if (message != null) {
            message.setText(B);
            message.setVisibility(B == null || B.length() == 0 ? GONE : VISIBLE);
        }
    }
}

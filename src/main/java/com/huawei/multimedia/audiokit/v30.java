/*
 * Gives a pager's navigator one title view per entry of titles. getCount sizes the strip, and
 * getTitleView builds each title on request. Each title keeps its own index and TextView, so later
 * selection callbacks and taps act on that one title only.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.swage.make5.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tab titles of the screens' MagicIndicator navigators: one text title per entry of titles, dark
 * and bold while its page is selected and grey otherwise, no indicator. A tap on a title hands
 * its index to onClick.
 */
public final class v30 extends NavigatorAdapter {
    public final List<String> titles;
    public final Function1<? super Integer, Unit> onClick;

    public v30(List<String> titles, Function1<? super Integer, Unit> onClick) {
        this.titles = titles;
        this.onClick = onClick;
    }

    @Override
    public int getCount() {
        // titles.size() is read on every call, so the count follows the list as it is when the
        // navigator asks.
        return titles.size();
    }

    @Override
    public TitleView getTitleView(Context context, final int index) {
        ContentTitleView titleView = new ContentTitleView(context);
        final TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(16);
        text.setText(titles.get(index));
        titleView.setContentView(text);
        // Both colours are looked up once per title view and captured by the listener, so a change
        // of selection does no resource lookups.
        final int selectedColor = ContextCompat.getColor(context, R.color.color_FF121628);
        final int normalColor = ContextCompat.getColor(context, R.color.color_FFC8C8C8);
        titleView.setOnPagerTitleChangeListener(new TitleSelectionListener() {
            @Override
            public void onSelected() {
                text.setTextColor(selectedColor);
                text.setTypeface(Typeface.DEFAULT_BOLD);
            }

            @Override
            public void onDeselected() {
                text.setTextColor(normalColor);
                text.setTypeface(Typeface.DEFAULT);
            }
        });
        // The lambda captures index, so a tap reports this title's position in titles. The view
        // does not move the pager itself; any page change is up to onClick.
        titleView.setOnClickListener(v -> onClick.invoke(index));
        return titleView;
    }

    @Override
    public PagerIndicator getIndicator(Context context) {
        return null;
    }
}

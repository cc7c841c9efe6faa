/*
 * Builds one tab view per title for a pager navigator. Each tab is inflated from a layout with an
 * icon and a caption that switch their selected state together. The tab count follows titleList,
 * so iconList needs at least as many entries. Clicks go to a TabClickListener built with this
 * adapter and the tab index, and no indicator is supplied.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.make5.activity.SwitchMainTab;
import com.swage.make5.R;

import java.util.ArrayList;

public final class HomeTabAdapter extends NavigatorAdapter {
    /**
     * Unread badge of the tab at index 2.
     */
    public View unreadBadge;

    /**
     * Indexed in parallel with titleList; a null entry leaves that tab's image unset.
     */
    public final ArrayList<Integer> iconList;

    public final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> listener;

    public final ArrayList<String> titleList;

    public HomeTabAdapter(ArrayList<Integer> iconList, ArrayList<String> titleList, SwitchMainTab listener) {
        super();
        this.iconList = iconList;
        this.titleList = titleList;
        this.listener = listener;
    }

    @Override
    public final TitleView getTitleView(final Context context, final int i) {
        int iconRes = 0;
        ContentTitleView titleView = new ContentTitleView(context);
        // Inflating with a null parent drops the root element's layout parameters.
        View inflate = LayoutInflater.from(context).inflate(R.layout.tab_home_layout, null);
        final ImageView imageView = (ImageView) inflate.findViewById(R.id.title_img);
        // Only the tab at index 2 stores its badge view, and rebuilding that tab replaces the
        // stored reference.
        if (i == 2) {
            this.unreadBadge = inflate.findViewById(R.id.rc_conversation_unread_bg_massage);
        }
        final TextView textView = (TextView) inflate.findViewById(R.id.title_text);
        Integer num = this.iconList.get(i);
        if (num != null) {
            iconRes = num.intValue();
            imageView.setImageResource(iconRes);
        }
        textView.setText(this.titleList.get(i));
        titleView.setContentView(inflate);
        titleView.setOnPagerTitleChangeListener(new TitleSelectionListener() {

            @Override
            public void onDeselected() {
                imageView.setSelected(false);
                textView.setSelected(false);
            }

            @Override
            public void onSelected() {
                imageView.setSelected(true);
                textView.setSelected(true);
            }
        });
        // The index is captured per tab, so each click reports its own position.
        titleView.setOnClickListener(new TabClickListener(this, i));
        return titleView;
    }

    @Override
    public final int getCount() {
        return this.titleList.size();
    }

    @Override
    public final PagerIndicator getIndicator(Context context) {
        return null;
    }
}

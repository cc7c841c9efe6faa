package com.huawei.multimedia.audiokit;

import android.view.View;

/** A tab of HomeTabAdapter was tapped: its listener gets the tab's index. */
public final class TabClickListener implements View.OnClickListener {
    private final HomeTabAdapter adapter;
    private final int index;

    public TabClickListener(HomeTabAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.invoke(index);
    }
}

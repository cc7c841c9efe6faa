package com.huawei.multimedia.audiokit;

import android.content.Context;

/**
 * Stand-in for MagicIndicator's CommonNavigatorAdapter (MagicIndicator is served by no package
 * registry), under the name the app's code gives it: how many titles the navigator shows, the
 * view of each, and the indicator drawn over them (null for none).
 */
public abstract class NavigatorAdapter {

    public abstract int getCount();

    public abstract TitleView getTitleView(Context context, int index);

    public abstract PagerIndicator getIndicator(Context context);
}

package com.huawei.multimedia.audiokit;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Stand-in for MagicIndicator's ViewPagerHelper (MagicIndicator is served by no package
 * registry), under the short name the app's code gives it; a(indicator, pager) is bind: each page
 * the pager selects is selected in the indicator.
 */
public final class hd1 {

    private hd1() {
    }

    public static void a(final MagicIndicator indicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }
        });
    }
}

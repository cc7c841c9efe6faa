package com.base.make5.activity;

import com.base.make5.databinding.ActivityMainBinding;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;

/**
 * Moves the main ViewPager to the page index it is given, with no scroll animation. The value must
 * be a Number.
 */
public final class SwitchMainTab extends nc0 implements ry {
    final MainActivity mainActivity;

    @Override
    public final Object invoke(Object value) {
        {
            int it = ((Number) value).intValue();
            // Nothing is done when that page is already current.
            if (it != ((ActivityMainBinding) mainActivity.getBinding()).viewpager.getCurrentItem()) {
                ((ActivityMainBinding) mainActivity.getBinding()).viewpager.setCurrentItem(it, false);
            }

            return t91.a;
        }
    }

    public SwitchMainTab(MainActivity activity) {
        super(1);
        mainActivity = activity;
    }
}

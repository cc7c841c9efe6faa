package com.huawei.multimedia.audiokit;

/**
 * Stand-in for MagicIndicator's IPagerIndicator (MagicIndicator is served by no package
 * registry), under the name the app's code gives it: the view over the titles that follows the
 * selected page.
 */
public interface PagerIndicator {
    void onPageSelected(int position);
}

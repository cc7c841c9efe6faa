package com.huawei.multimedia.audiokit;

/**
 * Stand-in for MagicIndicator's CommonPagerTitleView.OnPagerTitleChangeListener (MagicIndicator
 * is served by no package registry), under the name the app's code gives it.
 */
public interface TitleSelectionListener {
    void onSelected();

    void onDeselected();
}

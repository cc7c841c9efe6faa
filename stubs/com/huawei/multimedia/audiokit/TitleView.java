package com.huawei.multimedia.audiokit;

/**
 * Stand-in for MagicIndicator's IPagerTitleView (MagicIndicator is served by no package
 * registry), under the name the app's code gives it: a title view that the navigator tells
 * whether its page is the selected one.
 */
public interface TitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}

package com.huawei.multimedia.audiokit;

import com.lxj.xpopup.core.ImageViewerPopupView;

/**
 * Stand-in for XPopup's OnSrcViewUpdateListener (XPopup is served by no package registry), under
 * the name the app's code gives it: told the viewer's real position after each page change, so
 * the caller can point the viewer at the thumbnail of that image.
 */
public interface SrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}

/*
 * Forwards every click, whichever view it came from, to c() on the ImageViewerPopupView it was
 * built with.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.lxj.xpopup.core.ImageViewerPopupView;

public final class ImageViewerClickListener implements View.OnClickListener {

    public final ImageViewerPopupView viewer;

    public ImageViewerClickListener(ImageViewerPopupView viewer) {
        this.viewer = viewer;
    }

    @Override
    public final void onClick(View view) {
        viewer.c();
    }
}

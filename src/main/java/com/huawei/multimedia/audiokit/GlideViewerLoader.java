package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

/**
 * Loads the images of the app's image viewers with Glide. kind is the compiler's number for this
 * loader among the app's ones.
 */
public final class GlideViewerLoader implements ImageViewerLoader {
    public GlideViewerLoader(int kind) {
    }

    /** No placeholder view: the viewer shows the thumbnail until the image arrives. */
    @Override
    public View createPlaceholderView(int position, Object source, ImageViewerPopupView popupView, PhotoView photoView, ProgressBar progressBar) {
        return null;
    }

    /** The downloaded file of source, or null when it cannot be had. */
    @Override
    public File getCachedFile(Context context, Object source) {
        try {
            return Glide.with(context).downloadOnly().load(source).submit().get();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void loadImage(Object source, PhotoView photoView, ImageView snapshotView) {
        Glide.with(photoView).load(source).into(photoView);
    }
}

/*
 * Interface an image viewer popup uses to show pictures. Each method receives an opaque source
 * object plus the PhotoView, ProgressBar, popup or Context it needs, so implementations decide
 * what kind of source they accept.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

public interface ImageViewerLoader
{
    View createPlaceholderView(final int position, @NonNull final Object source, @NonNull final ImageViewerPopupView popupView, @NonNull final PhotoView photoView, @NonNull final ProgressBar progressBar);
    
    File getCachedFile(@NonNull final Context context, @NonNull final Object source);
    
    /**
     * The snapshot view is optional, so implementations must accept null for it.
     */
    void loadImage(@NonNull final Object source, @NonNull final PhotoView photoView, @Nullable final ImageView snapshotView);
}

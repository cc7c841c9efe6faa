/*
 * XPermission callback that saves the image the ImageViewerPopupView is showing. It takes the
 * viewer's context, loader and item at the current real position, then runs a SaveImageTask on a
 * new single-thread executor.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.util.XPermission;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SaveImagePermissionCallback implements XPermission.a {
    public final ImageViewerPopupView imageViewer;

    public SaveImagePermissionCallback(ImageViewerPopupView imageViewer) {
        this.imageViewer = imageViewer;
    }

    public final void a() {
        ImageViewerPopupView imageViewer = this.imageViewer;
        Context context = imageViewer.getContext();
        ImageViewerLoader loader = imageViewer.B;
        Object item = imageViewer.A.get(imageViewer.getRealPosition());
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new SaveImageTask(context, loader, item));
        // shutdown lets the queued save finish but accepts no more tasks, so the thread ends
        // afterwards.
        executor.shutdown();
    }
}

/*
 * A two-argument callback that receives an ImageViewerPopupView and a position, points the popup
 * at the ivImg view of the child at that position in the captured grid, passing the popup's own D
 * value, then calls u().
 */
package com.base.make5.app.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.lxj.xpopup.core.ImageViewerPopupView;

public final class ImageViewerSetup extends Lambda implements Function2 {
    final RecyclerView imgList;


    public ImageViewerSetup(RecyclerView $imgList) {
        super(2);
        this.imgList = $imgList;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        final ImageViewerPopupView $watcher = (ImageViewerPopupView) p1;
        final int position = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($watcher, "popupView");

        // getChildAt indexes only the attached children, so the position must match a child
        // currently laid out; otherwise null is returned and findViewById throws.
        $watcher.v((ImageView) imgList.getChildAt(position).findViewById(com.swage.make5.R.id.ivImg), $watcher.D);
        $watcher.u();
        return Unit.INSTANCE;
    }
}

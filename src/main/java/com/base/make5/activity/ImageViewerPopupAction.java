/*
 * Two-argument callback for an image viewer popup over a list of images. It takes the popup and a
 * position, finds the list child at that position, and passes that child's ivImg view and the
 * popup's D field to v, then calls u.
 */
package com.base.make5.activity;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.swage.make5.R;

public final class ImageViewerPopupAction extends Lambda implements Function2 {
    final RecyclerView imgList;

    public ImageViewerPopupAction(RecyclerView recyclerView) {
        super(2);
        this.imgList = recyclerView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageViewerPopupView imageViewerPopupView = (ImageViewerPopupView) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(imageViewerPopupView, "popupView");
        // getChildAt counts only attached children, so the position must fall within the rows
        // currently laid out; otherwise it returns null and findViewById throws.
        imageViewerPopupView.v((ImageView) this.imgList.getChildAt(intValue).findViewById(R.id.ivImg), imageViewerPopupView.D);
        imageViewerPopupView.u();
        return Unit.INSTANCE;
    }
}

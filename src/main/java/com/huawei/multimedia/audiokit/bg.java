package com.huawei.multimedia.audiokit;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.swage.make5.R;

/**
 * Points an image viewer opened from a grid of thumbnails at the thumbnail (its ivImg) of the
 * image now shown. kind is the compiler's number for this listener among the app's ones.
 */
public final class bg implements SrcViewUpdateListener {
    private final RecyclerView imgList;

    public bg(RecyclerView imgList, int kind) {
        this.imgList = imgList;
    }

    @Override
    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
        View item = imgList.getChildAt(position);
        if (item != null) {
            popupView.updateSrcView((ImageView) item.findViewById(R.id.ivImg));
        }
    }
}

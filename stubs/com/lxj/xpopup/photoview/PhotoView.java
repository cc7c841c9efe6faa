package com.lxj.xpopup.photoview;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for XPopup's PhotoView (XPopup is served by no package registry): the image view of
 * one page of the image viewer, fitting its picture into the page.
 */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }
}

/*
 * ImageDecoder calls onHeaderDecoded once it has read the image header and before it decodes any
 * pixels, so a size set there governs the whole decode.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.request.target.Target;

/**
 * Header listener for BitmapSourceDecoder (Glide 4.12 serves no public one): decodes at the
 * requested size unless Target.SIZE_ORIGINAL was asked for.
 */
@RequiresApi(api = 28)
public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int width;
    public final int height;
    public final Options options;

    public HeaderDecodedListener(int width, int height, Options options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(@NonNull ImageDecoder decoder, @NonNull ImageDecoder.ImageInfo info, @NonNull ImageDecoder.Source source) {
        // If either dimension is SIZE_ORIGINAL, the source keeps its own size. Otherwise both
        // sides are forced even if the aspect ratio changes: a request for 300 by 200 yields
        // exactly 300 by 200.
        if (width != Target.SIZE_ORIGINAL && height != Target.SIZE_ORIGINAL) {
            decoder.setTargetSize(width, height);
        }
    }
}

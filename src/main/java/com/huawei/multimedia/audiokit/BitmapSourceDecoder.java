/*
 * Glide ResourceDecoder for API 28 and up that decodes an ImageDecoder.Source into a Bitmap.
 * HeaderDecodedListener receives the requested width, height and options, and the bitmap is
 * returned wrapped in a BitmapResource. decode casts its input and delegates to decodeBitmap,
 * while handles accepts every input.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;

@RequiresApi(api = 28)
public final class BitmapSourceDecoder implements com.bumptech.glide.load.ResourceDecoder
{
    public final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool;

    public BitmapSourceDecoder() {
        super();
        // One pool is shared by every BitmapResource this decoder returns, so recycling any
        // returned resource goes through this same pool.
        this.bitmapPool = new com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter();
    }

    public final com.bumptech.glide.load.resource.bitmap.BitmapResource decodeBitmap(@NonNull final ImageDecoder.Source source, final int width, final int height, @NonNull final com.bumptech.glide.load.Options options) throws IOException {
        final Bitmap bitmap = ImageDecoder.decodeBitmap(source, new HeaderDecodedListener(width, height, options));
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            bitmap.getWidth();
            bitmap.getHeight();
        }
        return new com.bumptech.glide.load.resource.bitmap.BitmapResource(bitmap, this.bitmapPool);
    }

    @Override
    public final com.bumptech.glide.load.engine.Resource decode(@NonNull final Object o, final int width, final int height, @NonNull final com.bumptech.glide.load.Options options) throws IOException {
        // The cast is the only type check, so any source other than an ImageDecoder.Source fails
        // here with ClassCastException.
        return decodeBitmap((ImageDecoder.Source) o, width, height, options);
    }

    @Override
    public final boolean handles(@NonNull final Object o, @NonNull final com.bumptech.glide.load.Options options) throws IOException {
        // Returning true offers every input to this decoder, which leaves the type check to the
        // cast in decode.
        return true;
    }
}

/*
 * Glide bitmap transformation that scales the source, keeping its aspect ratio, until it covers
 * the whole target size, then centres it and crops whatever overflows. The result is drawn into a
 * bitmap taken from the pool. equals, hashCode and updateDiskCacheKey make all instances
 * interchangeable as memory and disk cache keys.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class CenterCropTransform extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation
{
    /**
     * A fixed byte string in Key.CHARSET, fed to the disk cache digest so results of this
     * transform get a key of their own.
     */
    public static final byte[] ID_BYTES;

    static {
        ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(com.bumptech.glide.load.Key.CHARSET);
    }

    @Override
    public final Bitmap transform(@NonNull final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, @NonNull Bitmap bitmap, final int width, final int height) {
        final Paint paint = TransformationUtils.DEFAULT_PAINT;
        // When the bitmap already has the target size it is returned unchanged and no pool bitmap
        // is taken.
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            // Scale to cover the target size and center the part that overflows
            final Matrix matrix = new Matrix();
            // Multiplying each side by the other target side compares aspect ratios without
            // division. For example, a 200×100 source into 100×100 gives 20000 > 10000, so scale =
            // 1.0 and dx = (100 − 200) × 0.5 = −50, which keeps the middle 100 columns.
            final int scaledWidth = bitmap.getWidth() * height;
            final int scaledHeight = bitmap.getHeight() * width;
            float dx = 0.0F;
            float scale;
            float dy;
            if (scaledWidth > scaledHeight) {
                scale = (float) height / bitmap.getHeight();
                dx = (width - bitmap.getWidth() * scale) * 0.5F;
                dy = 0.0F;
            }
            else {
                scale = (float) width / bitmap.getWidth();
                dy = (height - bitmap.getHeight() * scale) * 0.5F;
            }
            matrix.setScale(scale, scale);
            // The matrix scales first and then shifts by the offsets, each turned into whole
            // pixels after adding 0.5.
            matrix.postTranslate((int) (dx + 0.5F), (int) (dy + 0.5F));
            // A source with no config falls back to ARGB_8888, and its alpha flag is copied so
            // transparency survives.
            final Bitmap result = pool.get(width, height, bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
            result.setHasAlpha(bitmap.hasAlpha());
            TransformationUtils.applyMatrix(bitmap, result, matrix);
            bitmap = result;
        }
        return bitmap;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // All instances are equal and share one constant hash, which matches the single fixed key
        // written to the disk cache.
        return o instanceof CenterCropTransform;
    }
    
    @Override
    public final int hashCode() {
        return -599754482;
    }
    
    @Override
    public final void updateDiskCacheKey(@NonNull final MessageDigest messageDigest) {
        messageDigest.update(CenterCropTransform.ID_BYTES);
    }
}

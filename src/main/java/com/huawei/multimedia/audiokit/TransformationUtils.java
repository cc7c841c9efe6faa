package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * The two pieces of Glide's TransformationUtils that CenterCropTransform uses (Glide keeps them
 * private): the filtering paint and drawing a bitmap into another through a matrix.
 */
public final class TransformationUtils {
    public static final Paint DEFAULT_PAINT = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private TransformationUtils() {
    }

    public static void applyMatrix(Bitmap inBitmap, Bitmap targetBitmap, Matrix matrix) {
        Canvas canvas = new Canvas(targetBitmap);
        canvas.drawBitmap(inBitmap, matrix, DEFAULT_PAINT);
        canvas.setBitmap(null);
    }
}

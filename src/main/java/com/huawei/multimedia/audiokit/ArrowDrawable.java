/*
 * Draws a downward arrow that fills its bounds, with the tip at bottom centre, wings at half
 * height and a shaft up to the top edge, using the paint a from dn0. The outline is kept in one
 * reused Path and is rebuilt only when the width or height differs from the cached pair.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

public final class ArrowDrawable extends dn0 {
    /**
     * Both start at zero, so a first draw with 0×0 bounds skips building and draws the empty path.
     */
    public int cachedHeight = 0;
    public int cachedWidth = 0;
    public final Path path = new Path();

    @Override // com.huawei.multimedia.audiokit.dn0
    public final void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // The path is rebuilt only when the bounds change.
        if (this.cachedWidth != width || this.cachedHeight != height) {
            Path path = this.path;
            // Integer division: a width of 225 gives a shaft 30 px wide, and a width of 100 gives
            // 13.
            int shaftWidthPx = (width * 30) / 225;
            path.reset();
            float shaftWidth = (float) shaftWidthPx;
            // Shaft width times about 1/√2; for a 30 px shaft the wing points sit about 21.2 px in
            // and up from the side points.
            float headInset = shaftWidth * 0.70710677f;
            float centerX = ((float) width) / 2.0f;
            path.moveTo(centerX, (float) height);
            float centerY = ((float) height) / 2.0f;
            path.lineTo(0.0f, centerY);
            float wingY = centerY - headInset;
            path.lineTo(headInset, wingY);
            float halfShaft = shaftWidth / 2.0f;
            path.lineTo(centerX - halfShaft, (((float) height) - (shaftWidth / 0.70710677f)) - halfShaft);
            path.lineTo(centerX - halfShaft, 0.0f);
            path.lineTo(halfShaft + centerX, 0.0f);
            path.lineTo(halfShaft + centerX, (((float) height) - (shaftWidth / 0.70710677f)) - halfShaft);
            path.lineTo(((float) width) - headInset, wingY);
            path.lineTo((float) width, centerY);
            path.close();
            this.cachedWidth = width;
            this.cachedHeight = height;
        }
        canvas.drawPath(this.path, a);
    }

    public ArrowDrawable() {
    }
}

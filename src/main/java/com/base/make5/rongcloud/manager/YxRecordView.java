package com.base.make5.rongcloud.manager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Wave shown in the voice record dialog: a row of bars that rise and fall while recording runs.
 * YxAudioRecordManager turns the wave on when the dialog opens and off when it closes.
 */
public class YxRecordView extends View {
    private static final int BAR_COUNT = 9;
    private static final long PERIOD_MS = 1200;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean isWaving;
    private long waveStart;

    public YxRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void setIsWaving(boolean waving) {
        if (isWaving == waving) {
            return;
        }
        isWaving = waving;
        waveStart = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        float slot = width / (float) BAR_COUNT;
        float barWidth = slot / 2;
        float centerY = getPaddingTop() + height / 2f;
        double phase = isWaving
                ? 2 * Math.PI * ((SystemClock.uptimeMillis() - waveStart) % PERIOD_MS) / PERIOD_MS
                : 0;
        for (int i = 0; i < BAR_COUNT; i++) {
            // Idle bars stay flat at a fifth of the height; waving bars follow a sine that moves
            // along the row.
            float level = isWaving ? (float) (0.6 + 0.4 * Math.sin(phase + i * 0.7)) : 0.2f;
            float half = height * level / 2;
            float left = getPaddingLeft() + i * slot + (slot - barWidth) / 2;
            canvas.drawRect(left, centerY - half, left + barWidth, centerY + half, paint);
        }
        if (isWaving) {
            postInvalidateOnAnimation();
        }
    }
}

package com.base.make5.rongcloud.manager;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that passes on one click and drops the clicks that follow it within half a
 * second, so a double tap on the record dialog's buttons acts once.
 */
public abstract class DebouncedOnClickListener implements View.OnClickListener {
    private static final long INTERVAL_MS = 500;
    private long lastClick;

    public abstract void onDebouncedClick(View v);

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClick != 0 && now - lastClick < INTERVAL_MS) {
            return;
        }
        lastClick = now;
        onDebouncedClick(v);
    }
}

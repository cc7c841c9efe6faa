/*
 * Handles center changes of a SubsamplingScaleImageView by passing them straight to the default
 * listener, adding nothing of its own.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.PointF;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public final class CenterChangeListener extends SubsamplingScaleImageView.DefaultOnStateChangedListener {
    @Override // com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.OnStateChangedListener
    public final void onCenterChanged(PointF newCenter, int origin) {
        super.onCenterChanged(newCenter, origin);
    }
}

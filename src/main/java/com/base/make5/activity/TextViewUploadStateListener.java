/*
 * Mirrors playback state onto a TextView's selected flag: true on start, false on stop or
 * completion. A selector-based style on the view can then follow whether playback is running.
 */
package com.base.make5.activity;

import android.widget.TextView;

import com.huawei.multimedia.audiokit.PlaybackListener;

public final class TextViewUploadStateListener  implements PlaybackListener {

    public final TextView view;

    public TextViewUploadStateListener(final TextView textView) {
        this.view = textView;
    }

    @Override
    public final void onComplete() {
        view.setSelected(false);
    }

    @Override
    public final void onStart() {
        view.setSelected(true);
    }

    @Override
    public final void onStop() {
        view.setSelected(false);
    }
}

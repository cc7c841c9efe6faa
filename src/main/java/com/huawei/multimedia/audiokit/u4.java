package com.huawei.multimedia.audiokit;

import android.widget.ImageView;

import com.swage.make5.R;

/** Keeps a record button's icon in step with playback: pause while playing, start once it ends. */
public final class u4 implements PlaybackListener {
    private final ImageView view;

    public u4(ImageView view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        view.setImageResource(R.drawable.ic_mirphone_pause);
    }

    @Override
    public void onStop() {
        view.setImageResource(R.drawable.ic_mirphone_start);
    }

    @Override
    public void onComplete() {
        view.setImageResource(R.drawable.ic_mirphone_start);
    }
}

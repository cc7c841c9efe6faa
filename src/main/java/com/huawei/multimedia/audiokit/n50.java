package com.huawei.multimedia.audiokit;

/** Told when a playback of the shared player (r4) starts, is stopped, or plays to its end. */
public interface n50 {
    void onStart();

    void onStop();

    void onComplete();
}

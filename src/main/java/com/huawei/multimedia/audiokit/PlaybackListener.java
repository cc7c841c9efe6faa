package com.huawei.multimedia.audiokit;

/** Told when a playback of the shared player (VoicePlayer) starts, is stopped, or plays to its end. */
public interface PlaybackListener {
    void onStart();

    void onStop();

    void onComplete();
}

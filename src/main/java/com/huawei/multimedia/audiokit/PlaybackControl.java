package com.huawei.multimedia.audiokit;

public interface PlaybackControl {
   Allocator getAllocator();

   void onPrepared();

   void onStopped();

   void onTracksSelected(com.google.android.exoplayer2.b0[] renderers, TrackSelection[] selections);

   void onReleased();

   /**
    * Durations are in microseconds. The speed is the current playback rate.
    */
   boolean shouldStartPlayback(long bufferedDurationUs, float playbackSpeed);

   boolean shouldContinueLoading(long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long targetOffsetUs);

   boolean isReady();

   long getBufferedTimeUs();
}

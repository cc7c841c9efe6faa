/*
 * Hooks a player calls to report prepare, track selection, stop and release, and to ask whether to
 * start playback or keep loading given the buffered duration and playback speed. It also supplies
 * the allocator for media buffers.
 */
package com.huawei.multimedia.audiokit;

import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.trackselection.TrackSelection;

public interface PlaybackControl {
   Allocator getAllocator();

   void onPrepared();

   void onStopped();

   void onTracksSelected(com.google.android.exoplayer2.Renderer[] renderers, TrackSelection[] selections);

   void onReleased();

   boolean shouldStartPlayback(long bufferedDurationUs, float playbackSpeed);

   boolean shouldContinueLoading(long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long targetOffsetUs);

   boolean isReady();

   long getBufferedTimeUs();
}

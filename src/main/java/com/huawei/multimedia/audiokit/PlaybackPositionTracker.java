/*
 * Reports a media position as a base position plus the wall-clock time elapsed since
 * startRealtimeMs, scaled by playback speed. While not started it returns the base unchanged.
 * Changing parameters first folds the elapsed time into the base so the new speed applies only
 * from then on.
 */
package com.huawei.multimedia.audiokit;

import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.MediaClock;
import com.google.android.exoplayer2.util.Util;

public final class PlaybackPositionTracker implements MediaClock {
    public boolean started;
    public long startRealtimeMs;
    public final Clock clock;
    public long positionUs;
    public com.google.android.exoplayer2.PlaybackParameters playbackParameters;

    public PlaybackPositionTracker(Clock clock) {
        this.clock = clock;
        playbackParameters = com.google.android.exoplayer2.PlaybackParameters.DEFAULT;
    }

    public final void resetPosition(long positionUs) {
        this.positionUs = positionUs;
        if (started) {
            // Moves the elapsed-time origin to now so time already counted is not added again to
            // the new base.
            startRealtimeMs = clock.elapsedRealtime();
        }
    }

    @Override
    public final void setPlaybackParameters(com.google.android.exoplayer2.PlaybackParameters playbackParameters) {
        if (started) {
            // Snapshots the position under the old speed before swapping; base 0 with 2000 ms
            // elapsed at speed 2 gives a new base of 4000000 µs.
            resetPosition(getPositionUs());
        }
        this.playbackParameters = playbackParameters;
    }

    @Override
    public final long getPositionUs() {
        long positionUs = this.positionUs;
        if (!started) {
            return positionUs;
        }
        long elapsedRealtime = clock.elapsedRealtime() - startRealtimeMs;
        com.google.android.exoplayer2.PlaybackParameters playbackParameters = this.playbackParameters;
        // 速度为 1 时直接把毫秒换算为微秒，否则按参数缩放
        positionUs += playbackParameters.speed == 1.0f ? Util.msToUs(elapsedRealtime)
                : playbackParameters.getMediaTimeUsForPlayoutTimeMs(elapsedRealtime);
        return positionUs;
    }

    @Override
    public final com.google.android.exoplayer2.PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }
}

/*
 * Declares audio renderer callbacks as empty defaults, so an implementer overrides only the events
 * it cares about. EventDispatcher pairs an optional Handler with an optional listener and posts
 * each event as a Runnable to the handler's thread instead of calling the listener directly.
 * Events therefore reach the listener on that thread, after the dispatching call has returned.
 */
package com.huawei.multimedia.audiokit;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

import android.os.Handler;

import androidx.annotation.Nullable;

public interface AudioRendererEventListener {
    default void onAudioEnabled(DecoderCounters decoderCounters) {
    }

    default void onAudioDecoderInitialized(long initializedTimestampMs, long initializationDurationMs, String decoderName) {
    }

    default void onAudioInputFormatChanged(com.google.android.exoplayer2.Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    default void onAudioDecoderReleased(String decoderName) {
    }

    default void onAudioDisabled(DecoderCounters decoderCounters) {
    }

    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }


    default void onAudioSinkError(Exception error) {
    }

    default void onAudioUnderrun(int bufferSize, long elapsedMs, long elapsedSinceLastFeedMs) {
    }

    default void onAudioPositionAdvancing(long playoutStartSystemTimeMs) {
    }

    default void onAudioError(Exception error) {
    }

    final class EventDispatcher {
        @Nullable
        public final Handler handler;
        @Nullable
        public final AudioRendererEventListener listener;

        /**
         * Either argument may be null; with a null handler dispatchAudioEnabled posts nothing.
         */
        public EventDispatcher(@Nullable Handler handler, @Nullable AudioRendererEventListener listener) {
            this.handler = handler;
            this.listener = listener;
        }

        public final void dispatchAudioEnabled(DecoderCounters decoderCounters) {
            synchronized (decoderCounters) {
                // 空同步块：使其他线程对计数器的写入在此可见
            }
            // Reads the field into a local so the null check and the post use the same reference.
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(new EventRunnable(4, this, decoderCounters));
            }
        }

    }
}

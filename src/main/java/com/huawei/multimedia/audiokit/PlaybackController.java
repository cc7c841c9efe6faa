/*
 * Declares what a playback controller offers: registering message listeners, building messages by
 * a what code with optional int or object arguments, posting runnables, flushing its queue,
 * seeking, setting repeat mode and releasing.
 */
package com.huawei.multimedia.audiokit;

import androidx.annotation.Nullable;

public interface PlaybackController {
    interface MessageListener {
    }

    boolean addListener(MessageListener messageListener);

    boolean isEnabled();

    MessageHandler.Message2 obtainMessage(int what);

    MessageHandler.Message2 obtainMessageWithArgs(int what, int arg1, int arg2);

    MessageHandler.Message2 obtainMessageWithObject(int what, @Nullable Object obj);

    void flushQueue();

    boolean post(Runnable runnable);

    void release();

    boolean seekTo(long milliSecond);

    boolean setRepeatMode(int repeatMode);
}

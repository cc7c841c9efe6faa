package com.huawei.multimedia.audiokit;

import com.google.android.exoplayer2.decoder.DecoderCounters;

/**
 * Delivers one audio renderer event to the dispatcher's listener on the handler's thread; kind 4
 * is "audio enabled" with its decoder counters.
 */
public final class EventRunnable implements Runnable {
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Object arg;

    public EventRunnable(int kind, AudioRendererEventListener.EventDispatcher dispatcher, Object arg) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.arg = arg;
    }

    @Override
    public void run() {
        AudioRendererEventListener listener = dispatcher.listener;
        if (listener != null && kind == 4) {
            listener.onAudioEnabled((DecoderCounters) arg);
        }
    }
}

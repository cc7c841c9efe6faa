package com.huawei.multimedia.audiokit;

/**
 * Holder of the message type a PlaybackController hands out.
 */
public final class MessageHandler {
    public interface Message2 {
    }

    private MessageHandler() {
    }
}

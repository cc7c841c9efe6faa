package com.huawei.multimedia.audiokit;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final rs errorCode;

    public StreamResetException(rs errorCode) {
        // The message embeds the code's string form, and the field keeps the code itself for
        // callers to inspect.
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}

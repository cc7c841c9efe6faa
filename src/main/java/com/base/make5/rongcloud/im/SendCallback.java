package com.base.make5.rongcloud.im;

import java.util.List;

import io.rong.imlib.model.Message;

/**
 * The result of a send through IMManager: the messages sent, or on error those that failed and why.
 */
public interface SendCallback {
    void onSuccess(List<Message> messages);

    void onError(List<Message> messages, IMManager.ErrorCode errorCode);
}

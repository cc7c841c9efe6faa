/*
 * Callback for sent IM messages that only logs the sent message's content on success. The attach
 * and error events are ignored.
 */
package com.base.make5.app.dialog;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public final class SendMessageCallback implements IRongCallback.ISendMessageCallback {

    @Override
    public final void onAttached(Message message) {
    }

    @Override
    public final void onSuccess(Message message) {
        // getContent() must be non-null here, otherwise toString throws inside the success
        // callback.
        com.blankj.utilcode.util.LogUtils.e("message:" + message.getContent().toString());
    }

    @Override
    public final void onError(Message message, RongIMClient.ErrorCode errorCode) {
    }
}

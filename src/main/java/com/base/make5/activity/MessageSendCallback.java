package com.base.make5.activity;

import com.huawei.multimedia.audiokit.BlockThread;
import kotlin.jvm.internal.Intrinsics;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/**
 * Result of the notice sent after a follow. Only on success is the followed user saved as a
 * friend, through SaveFriendInfoAction run by BlockThread.
 */
public final class MessageSendCallback implements IRongCallback.ISendMessageCallback {

    public final UserZoomActivity activity;

    public MessageSendCallback(UserZoomActivity userZoomActivity) {
        this.activity = userZoomActivity;
    }

    @Override
    public final void onAttached(Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public final void onError(Message message, RongIMClient.ErrorCode errorCode) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
    }

    @Override
    public final void onSuccess(Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
        com.blankj.utilcode.util.LogUtils.e("message:" + message.getContent());
        // If the send fails, the friend is never saved locally, although the follow flag was
        // already set.
        new BlockThread(new SaveFriendInfoAction(this.activity)).start();
    }
}

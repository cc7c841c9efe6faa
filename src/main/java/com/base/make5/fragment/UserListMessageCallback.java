/*
 * Send callback for the friend notification from SendFriendNotificationAction. Attach and error
 * only null-check their arguments. Success logs the content and starts a BlockThread running
 * FollowUserRunnable, which marks the fragment's selected user followed and saves them.
 */
package com.base.make5.fragment;

import com.blankj.utilcode.util.LogUtils;
import com.huawei.multimedia.audiokit.BlockThread;
import kotlin.jvm.internal.Intrinsics;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public final class UserListMessageCallback implements IRongCallback.ISendMessageCallback {
    public final UserListFragment fragment;

    public UserListMessageCallback(UserListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAttached(Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public final void onError(Message message, RongIMClient.ErrorCode errorCode) {
        // A failed send leaves the user unfollowed and unsaved, and nothing is retried.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
    }

    @Override
    public final void onSuccess(Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
        LogUtils.e("message:" + message.getContent());
        // FollowUserRunnable reads selectedUser when it runs, not when this callback was created.
        new BlockThread(new FollowUserRunnable(fragment)).start();
    }
}

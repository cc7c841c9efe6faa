/*
 * Reacts to the outcome of an IM message send. Attach and error only check their arguments for
 * null. Success logs the message content and starts a BlockThread that runs
 * SaveFollowedUserRunnable, which marks the captured user as followed and saves them as a friend.
 */
package com.base.make5.fragment;

import com.base.make5.app.bean.UserInfo;
import com.blankj.utilcode.util.LogUtils;
import com.huawei.multimedia.audiokit.BlockThread;
import kotlin.jvm.internal.Intrinsics;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public final class FollowSendCallback implements IRongCallback.ISendMessageCallback {
    public final UserInfo info;
    public final UserListFragment fragment;

    public FollowSendCallback(UserInfo userInfo, UserListFragment userListFragment) {
        this.info = userInfo;
        this.fragment = userListFragment;
    }

    @Override
    public final void onAttached(Message message) {
        // Nothing happens on attach beyond the null check, and a null message throws.
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public final void onError(Message message, RongIMClient.ErrorCode errorCode) {
        // Send failures are neither reported nor retried, so the follow is saved only when the
        // send succeeds.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
    }

    @Override
    public final void onSuccess(Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
        LogUtils.e("message:" + message.getContent());
        // Saving is handed to a new BlockThread with the info and fragment given at construction,
        // and that thread is started before this method returns.
        new BlockThread(new SaveFollowedUserRunnable(info, fragment)).start();
    }
}

/*
 * Receive listener for the RongIMClient that MainActivity registers. Each incoming message is
 * null-checked, then wrapped with the activity in a tb task that ThreadManager posts to the UI
 * thread. onReceived returns false for every message.
 */
package com.base.make5.activity;

import com.base.make5.rongcloud.common.ThreadManager;
import com.huawei.multimedia.audiokit.tb;
import kotlin.jvm.internal.Intrinsics;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public final class MessageReceiveListener extends RongIMClient.OnReceiveMessageWrapperListener {
    public final MainActivity mainActivity;

    @Override
    public final boolean onReceived(Message message, int left, boolean offline, boolean hasPackage) {
        Intrinsics.checkNotNullParameter(message, "message");
        ThreadManager.getInstance().runOnUIThread(new tb(5, message, mainActivity));
        return false;
    }

    public MessageReceiveListener(MainActivity activity) {
        super();
        mainActivity = activity;
    }
}

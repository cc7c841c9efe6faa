/*
 * Stores a user who arrived with a message through MessageFragment's FriendTask. The save method
 * is chosen by UserExtKt.isMale. HandleIncomingUserInfoAction runs it on a BlockThread.
 */
package com.base.make5.fragment;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.ext.UserExtKt;
import com.base.make5.rongcloud.task.FriendTask;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SaveMessageUserAction extends Lambda implements Function0 {
    final MessageFragment fragment;
    final UserInfo info;

    public SaveMessageUserAction(MessageFragment messageFragment, UserInfo userInfo) {
        super(0);
        this.fragment = messageFragment;
        this.info = userInfo;
    }

    @Override
    public final Object invoke() {
        // When isMale is true, the user goes through saveUserInfo. Otherwise the user goes through
        // saveFriendInfo. The same info is passed either way.
        if (UserExtKt.isMale()) {
            ((FriendTask) this.fragment.friendTask.getValue()).saveUserInfo(this.info);
        } else {
            ((FriendTask) this.fragment.friendTask.getValue()).saveFriendInfo(this.info);
        }
        return Unit.INSTANCE;
    }
}

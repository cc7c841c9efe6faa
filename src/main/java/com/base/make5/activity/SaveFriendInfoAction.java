/*
 * Work run through BlockThread once the follow notice succeeds. It passes the profile's viewed
 * user to the screen's FriendTask for saving, and skips the save when no FriendTask exists.
 */
package com.base.make5.activity;

import com.base.make5.rongcloud.task.FriendTask;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SaveFriendInfoAction extends Lambda implements Function0 {
    final UserZoomActivity activity;

    public SaveFriendInfoAction(UserZoomActivity userZoomActivity) {
        super(0);
        this.activity = userZoomActivity;
    }

    @Override
    public final Object invoke() {
        FriendTask mFriendTask = this.activity.getMFriendTask();
        if (mFriendTask != null) {
            mFriendTask.saveFriendInfo(this.activity.himUserInfo);
        }
        return Unit.INSTANCE;
    }
}

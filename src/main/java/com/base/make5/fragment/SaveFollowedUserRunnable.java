/*
 * Marks a given user as followed and saves them through the UserListFragment's FriendTask.
 * FollowSendCallback runs it on a BlockThread after a send succeeds.
 */
package com.base.make5.fragment;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.rongcloud.task.FriendTask;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SaveFollowedUserRunnable extends Lambda implements Function0 {
    final UserInfo info;
    final UserListFragment fragment;

    public SaveFollowedUserRunnable(UserInfo userInfo, UserListFragment userListFragment) {
        super(0);
        this.info = userInfo;
        this.fragment = userListFragment;
    }

    @Override
    public final Object invoke() {
        // This uses the info captured at construction rather than the current selection, so later
        // selection changes do not affect it. A null info throws here.
        this.info.setFollow(true);
        ((FriendTask) this.fragment.friendTask.getValue()).saveFriendInfo(this.info);
        return Unit.INSTANCE;
    }
}

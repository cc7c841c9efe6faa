/*
 * Marks the fragment's currently selected user as followed and saves that user through the
 * FriendTask held in friendTask. UserListMessageCallback runs it after a successful send.
 */
package com.base.make5.fragment;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.rongcloud.task.FriendTask;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FollowUserRunnable extends Lambda implements Function0 {
    final UserListFragment fragment;

    public FollowUserRunnable(UserListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // selectedUser is read when invoke runs, not when this object is built, so a selection
        // change in between changes which user is saved.
        UserInfo userInfo = this.fragment.selectedUser;
        // A null selection skips setFollow, but saveFriendInfo is still called, and it receives
        // null.
        if (userInfo != null) {
            userInfo.setFollow(true);
        }
        ((FriendTask) this.fragment.friendTask.getValue()).saveFriendInfo(this.fragment.selectedUser);
        return Unit.INSTANCE;
    }
}

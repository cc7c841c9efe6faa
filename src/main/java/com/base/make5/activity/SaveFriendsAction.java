/*
 * Final step of phone login, built by FriendListHandler with the fetched friends. It stores the
 * whole list through the login screen's FriendTask when one exists, then opens MainActivity and
 * closes the login screen.
 */
package com.base.make5.activity;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.rongcloud.task.FriendTask;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.ArrayList;

public final class SaveFriendsAction extends Lambda implements Function0 {
    final PhoneLoginActivity activity;
    final ArrayList<UserInfo> friends;

    public SaveFriendsAction(PhoneLoginActivity phoneLoginActivity, ArrayList<UserInfo> arrayList) {
        super(0);
        this.activity = phoneLoginActivity;
        this.friends = arrayList;
    }

    @Override
    public final Object invoke() {
        FriendTask friendTask = this.activity.friendTask;
        if (friendTask != null) {
            friendTask.saveAllFriendss(this.friends);
        }
        // Opening MainActivity and finishing the login screen happen whether or not a FriendTask
        // was present.
        MainActivity.Companion.getClass();
        MainActivity.Starter.start(this.activity);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}

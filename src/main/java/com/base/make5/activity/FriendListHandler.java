package com.base.make5.activity;

import com.base.make5.app.bean.UserInfo;
import com.huawei.multimedia.audiokit.BlockThread;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

/**
 * Handles the fetched friend list. A null result does nothing and the login screen stays open. Any
 * list, even an empty one, goes to SaveFriendsAction through a new BlockThread.
 */
public final class FriendListHandler extends Lambda implements Function1 {
    final PhoneLoginActivity activity;

    public FriendListHandler(PhoneLoginActivity phoneLoginActivity) {
        super(1);
        this.activity = phoneLoginActivity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object obj) {
        ArrayList<UserInfo> friends = (ArrayList<UserInfo>) obj;
        if (friends != null) {
            com.blankj.utilcode.util.LogUtils.e("==获取好友列表===" + friends + "-----" + friends.size());
            new BlockThread(new SaveFriendsAction(this.activity, friends)).start();
        }
        return Unit.INSTANCE;
    }
}

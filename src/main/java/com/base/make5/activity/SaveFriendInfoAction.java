package com.base.make5.activity;

import com.base.make5.rongcloud.task.FriendTask;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.t91;

/**
 * Saves himUserInfo, the profile currently shown, through the friend task. It is skipped when
 * there is no friend task, and a null himUserInfo is passed on as is.
 */
public final class SaveFriendInfoAction extends nc0 implements py {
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
        return t91.a;
    }
}

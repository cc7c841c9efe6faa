package com.base.make5.activity;

import com.base.make5.rongcloud.task.UserTask;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.t91;

public final class SaveSelfUserInfoTask extends nc0 implements py {
    final SelfInfoUpdateActivity activity;

    @Override
    public final Object invoke() {
        // With no user task set, nothing is saved. The user info is read when the task runs, not
        // when it is built.
        final UserTask task = activity.userTask;
        if (task != null) {
            task.saveUserInfoMyService(activity.userInfo);
        }
        return t91.a;
    }

    public SaveSelfUserInfoTask(final SelfInfoUpdateActivity selfInfoUpdateActivity) {
        super(0);
        this.activity = selfInfoUpdateActivity;
    }
}

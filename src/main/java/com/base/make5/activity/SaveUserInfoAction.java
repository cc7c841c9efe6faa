package com.base.make5.activity;

import com.base.make5.rongcloud.task.UserTask;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.t91;

/**
 * Saves the view model's userInfo through the activity's userTask. When userTask is null nothing
 * is saved, and nothing reports it.
 */
public final class SaveUserInfoAction extends nc0 implements py {
    final PhoneLoginActivity activity;

    public SaveUserInfoAction(PhoneLoginActivity phoneLoginActivity) {
        super(0);
        this.activity = phoneLoginActivity;
    }

    @Override
    public final Object invoke() {
        UserTask userTask = this.activity.userTask;
        if (userTask != null) {
            userTask.saveUserInfoMyService(this.activity.getMViewModel().userInfo);
        }
        return t91.a;
    }
}

package com.base.make5.activity;

import com.base.make5.app.bean.UserInfo;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.t91;

/**
 * Wraps one user info update-and-save call so MainUserInfoHandler can pass it to n61 and start it.
 */
public final class UpdateUserInfoTask extends nc0 implements py {
    final MainActivity activity;
    final UserInfo info;

    @Override
    public final Object invoke() {
        activity.getUserTask().updateAndSaveUserInfoMyService(info

           );
        return t91.a;
    }

    public UpdateUserInfoTask(final MainActivity mainActivity, final UserInfo userInfo) {
        super(0);
        this.activity = mainActivity;
        this.info = userInfo;
    }
}

package com.base.make5.activity;

import com.base.make5.app.bean.UserInfo;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Wraps one user info update-and-save call so MainUserInfoHandler can pass it to BlockThread and start it.
 */
public final class UpdateUserInfoTask extends Lambda implements Function0 {
    final MainActivity activity;
    final UserInfo info;

    @Override
    public final Object invoke() {
        activity.getUserTask().updateAndSaveUserInfoMyService(info

           );
        return Unit.INSTANCE;
    }

    public UpdateUserInfoTask(final MainActivity mainActivity, final UserInfo userInfo) {
        super(0);
        this.activity = mainActivity;
        this.info = userInfo;
    }
}

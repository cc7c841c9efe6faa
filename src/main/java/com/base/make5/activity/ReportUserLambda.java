/*
 * Opens ReportActivity for the user shown in UserZoomActivity. It passes that user's id, or null
 * when himUserInfo is not loaded.
 */
package com.base.make5.activity;

import com.base.make5.app.bean.UserInfo;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReportUserLambda extends Lambda implements Function0 {
    final UserZoomActivity activity;

    public ReportUserLambda(UserZoomActivity userZoomActivity) {
        super(0);
        this.activity = userZoomActivity;
    }

    @Override
    public final Object invoke() {
        String userId;
        ReportActivity.Companion starter = ReportActivity.Companion;
        UserZoomActivity userZoomActivity = this.activity;
        UserInfo userInfo = userZoomActivity.himUserInfo;
        // No profile loaded means ReportActivity starts with a null user id rather than being
        // skipped.
        if (userInfo == null) {
            userId = null;
        } else {
            userId = userInfo.getUserId();
        }
        // getClass throws NullPointerException if the companion is null, before start is reached.
        starter.getClass();
        starter.start(userZoomActivity, userId);
        return Unit.INSTANCE;
    }
}

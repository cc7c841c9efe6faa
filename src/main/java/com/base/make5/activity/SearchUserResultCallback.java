/*
 * Handles a user lookup result. Null shows a fixed not-found toast; otherwise it opens
 * UserZoomActivity for that user.
 */
package com.base.make5.activity;

import com.base.make5.app.bean.UserInfo;
import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SearchUserResultCallback extends Lambda implements Function1 {
    final SearchUserActivity activity;

    @Override
    public final Object invoke(final Object o) {
        final UserInfo userInfo = (UserInfo)o;
        if (userInfo == null) {
            ToastUtils.showShort("\u6682\u672a\u67e5\u5230\u6b64\u7528\u6237");
        }
        else {
            // Only the user id is passed on, not the UserInfo that was found.
            UserZoomActivity.start(activity, userInfo.getUserId());
        }
        return Unit.INSTANCE;
    }

    public SearchUserResultCallback(final SearchUserActivity searchUserActivity) {
        super(1);
        this.activity = searchUserActivity;
    }
}

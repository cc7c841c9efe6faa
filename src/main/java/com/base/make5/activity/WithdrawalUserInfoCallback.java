/*
 * Takes a fetched UserInfo on the withdrawal screen. A non-null one is shown in the UI and then
 * saved, while null is ignored.
 */
package com.base.make5.activity;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.ext.UserExtKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WithdrawalUserInfoCallback extends Lambda implements Function1 {
    final WithdrawalActivity activity;

    @Override
    public final Object invoke(final Object obj) {
        final UserInfo userInfo = (UserInfo)obj;
        if (userInfo != null) {
            // The UI is filled before the save, and both use the same object.
            activity.showUi(userInfo);
            UserExtKt.saveUserInfo(userInfo);
        }
        return Unit.INSTANCE;
    }

    public WithdrawalUserInfoCallback(final WithdrawalActivity withdrawalActivity) {
        super(1);
        this.activity = withdrawalActivity;
    }
}

/*
 * Finishes real-name authentication by saving the returned UserInfo through UserExtKt.saveUserInfo
 * and then closing RealNameAuthActivity.
 */
package com.base.make5.activity;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.ext.UserExtKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RealNameResultLambda extends Lambda implements Function1 {
    final RealNameAuthActivity activity;

    public RealNameResultLambda(RealNameAuthActivity realNameAuthActivity) {
        super(1);
        this.activity = realNameAuthActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The save runs before finish, so the stored user info is already updated when the
        // activity closes.
        UserExtKt.saveUserInfo((UserInfo) obj);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}

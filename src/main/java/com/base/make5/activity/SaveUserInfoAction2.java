/*
 * Stateless one-argument callback that casts its argument to UserInfo, hands it to
 * UserExtKt.saveUserInfo and returns Unit. One INSTANCE is shared because nothing is kept between
 * calls.
 */
package com.base.make5.activity;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.ext.UserExtKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SaveUserInfoAction2 extends Lambda implements Function1 {
    public static final SaveUserInfoAction2 INSTANCE = new SaveUserInfoAction2();

    @Override
    public final Object invoke(Object value) {
        {
            UserExtKt.saveUserInfo((UserInfo) value);
            return Unit.INSTANCE;
        }
    }

    public SaveUserInfoAction2() {
        super(1);
    }
}

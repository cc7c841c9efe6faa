package com.base.make5.activity;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.ext.UserExtKt;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;

/**
 * Stores the UserInfo it is given through UserExtKt.saveUserInfo. An argument of any other type
 * throws ClassCastException.
 */
public final class SaveUserInfoAction2 extends nc0 implements ry {
    public static final SaveUserInfoAction2 INSTANCE = new SaveUserInfoAction2();

    @Override
    public final Object invoke(Object value) {
        {
            UserExtKt.saveUserInfo((UserInfo) value);
            return t91.a;
        }
    }

    public SaveUserInfoAction2() {
        super(1);
    }
}

package com.base.make5.activity;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.ext.UserExtKt;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;

/**
 * Receives the updated UserInfo after real-name auth. It is saved before the activity finishes.
 */
public final class RealNameResultLambda extends nc0 implements ry {
    final RealNameAuthActivity activity;

    public RealNameResultLambda(RealNameAuthActivity realNameAuthActivity) {
        super(1);
        this.activity = realNameAuthActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserExtKt.saveUserInfo((UserInfo) obj);
        this.activity.finish();
        return t91.a;
    }
}

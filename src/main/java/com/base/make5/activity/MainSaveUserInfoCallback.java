/*
 * Handles a loaded UserInfo on the main screen. It saves the info, logs it under the activity's
 * tag and then sets userInfoLoaded to true, so observers of that flag run after the save.
 */
package com.base.make5.activity;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.ext.UserExtKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import me.hgj.jetpackmvvm.ext.util.LogExtKt;

public final class MainSaveUserInfoCallback  extends Lambda implements Function1 {
    final MainActivity activity;

    @Override
    public final Object invoke(final Object obj) {
        // There is no null check: the value is cast and passed straight to saveUserInfo.
        final UserInfo userInfo = (UserInfo)obj;
        UserExtKt.saveUserInfo(userInfo);
        String text = "saveUserInfo " + userInfo;
        String tag = activity.getTAG();
        // A null tag throws here, before userInfoLoaded is set.
        Intrinsics.checkNotNullExpressionValue(tag, "TAG");
        LogExtKt.loge(text, tag);
        activity.getAppViewModel().userInfoLoaded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public MainSaveUserInfoCallback(final MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}

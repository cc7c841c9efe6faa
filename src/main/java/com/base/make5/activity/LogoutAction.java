/*
 * Logout callback bound to a SettingActivity. It clears the stored user info, shows a short
 * success toast and starts PhoneLoginActivity from the settings screen. It then closes the older
 * activities and finishes the settings screen itself.
 */
package com.base.make5.activity;

import com.base.make5.ext.UserExtKt;
import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LogoutAction extends Lambda implements Function0 {
    /**
     * The screen that launches the login activity and is finished last. It is set once in the
     * constructor.
     */
    final SettingActivity settingActivity;

    @Override
    public final Object invoke() {
        {
            UserExtKt.clearUserInfo();
            ToastUtils.showShort("退出成功");
            PhoneLoginActivity.Companion launcher = PhoneLoginActivity.Companion;
            SettingActivity activity = settingActivity;
            launcher.getClass();
            PhoneLoginActivity.actionStart(activity);
            // Runs after actionStart, so the login screen is requested before the rest of the
            // stack is closed.
            com.blankj.utilcode.util.ActivityUtils.finishAllActivitiesExceptNewest();
            settingActivity.finish();
            return Unit.INSTANCE;
        }
    }

    public LogoutAction(SettingActivity activity) {
        super(0);
        settingActivity = activity;
    }
}

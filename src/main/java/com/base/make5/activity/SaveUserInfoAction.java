/*
 * Zero-argument callback for the phone login screen. It passes the view model's current user info
 * to the screen's UserTask through saveUserInfoMyService, and does nothing when there is no
 * UserTask. The user info is read when the callback runs, not when it is built.
 */
package com.base.make5.activity;

import com.base.make5.rongcloud.task.UserTask;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SaveUserInfoAction extends Lambda implements Function0 {
    final PhoneLoginActivity activity;

    public SaveUserInfoAction(PhoneLoginActivity phoneLoginActivity) {
        super(0);
        this.activity = phoneLoginActivity;
    }

    @Override
    public final Object invoke() {
        UserTask userTask = this.activity.userTask;
        if (userTask != null) {
            userTask.saveUserInfoMyService(this.activity.getMViewModel().getUserInfo());
        }
        return Unit.INSTANCE;
    }
}

/*
 * No-argument task that saves SelfInfoUpdateActivity's current userInfo through its UserTask;
 * SelfInfoUpdateSuccessCallback starts it on a BlockThread. When userTask is null, nothing is
 * saved.
 */
package com.base.make5.activity;

import com.base.make5.rongcloud.task.UserTask;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SaveSelfUserInfoTask extends Lambda implements Function0 {
    final SelfInfoUpdateActivity activity;

    @Override
    public final Object invoke() {
        final UserTask task = activity.userTask;
        if (task != null) {
            // userInfo is read when the task runs, not when it is built, so the field's value at
            // that moment is what gets saved.
            task.saveUserInfoMyService(activity.userInfo);
        }
        return Unit.INSTANCE;
    }

    public SaveSelfUserInfoTask(final SelfInfoUpdateActivity selfInfoUpdateActivity) {
        super(0);
        this.activity = selfInfoUpdateActivity;
    }
}

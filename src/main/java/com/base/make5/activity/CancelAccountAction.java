/*
 * Zero-argument callback for the account cancellation screen. It shows a short toast, clears the
 * stored user info, sets logoutEvent on the activity's app view model to true, and then opens
 * MainActivity from that screen.
 */
package com.base.make5.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.base.make5.ext.UserExtKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CancelAccountAction extends Lambda implements Function0 {
    final CancellationActivity activity;

    public CancelAccountAction(CancellationActivity cancellationActivity) {
        super(0);
        this.activity = cancellationActivity;
    }

    @Override
    public final Object invoke() {
        ToastUtils.showShort("注销请求已提交");
        UserExtKt.clearUserInfo();
        this.activity.getAppViewModel().logoutEvent.setValue(Boolean.TRUE);
        MainActivity.Companion.getClass();
        MainActivity.Starter.start(this.activity);
        return Unit.INSTANCE;
    }
}

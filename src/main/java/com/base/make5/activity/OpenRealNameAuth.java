/*
 * Zero-argument callback bound to a MyAccountActivity that opens RealNameAuthActivity with an
 * explicit Intent built from that activity. The companion is touched only through getClass, which
 * throws if it is null. The context is null-checked before startActivity is called.
 */
package com.base.make5.activity;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OpenRealNameAuth extends Lambda implements Function0 {
    /**
     * Used both as the context that is checked and as the source of the Intent.
     */
    final MyAccountActivity myAccountActivity;

    @Override
    public final Object invoke() {
        {
            RealNameAuthActivity.Companion companion = RealNameAuthActivity.Companion;
            Activity context = myAccountActivity;
            companion.getClass();
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(myAccountActivity, RealNameAuthActivity.class));
            return Unit.INSTANCE;
        }
    }

    public OpenRealNameAuth(MyAccountActivity activity) {
        super(0);
        myAccountActivity = activity;
    }
}

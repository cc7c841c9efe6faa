/*
 * Callback bound to a PhoneLoginActivity that ignores its argument and starts a pb1 countdown. The
 * countdown writes into the view model's countdownNotice LiveData. Each invocation builds and
 * starts its own pb1 on that same LiveData.
 */
package com.base.make5.activity;

import androidx.lifecycle.MutableLiveData;

import com.base.make5.viewmodel.PhoneLoginViewModel;
import kotlin.jvm.internal.Lambda;
import com.huawei.multimedia.audiokit.pb1;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StartSmsCountdown extends Lambda implements Function1 {
    final PhoneLoginActivity phoneLoginActivity;

    @Override
    public final Object invoke(Object value) {
        {
            // The LiveData must be non-null before it reaches pb1. The started object's non-null
            // result is checked and then dropped.
            MutableLiveData<Integer> notice = phoneLoginActivity.getMViewModel().countdownNotice;
            Intrinsics.checkNotNullParameter(notice, "notice");
            // one-minute countdown ticking every second
            Intrinsics.checkNotNullExpressionValue(new pb1(1000L, 60 * 1000L, notice).start(), "notice: MutableLiveData<\u2026)\n        }\n    }.start()");
            return Unit.INSTANCE;
        }
    }

    public StartSmsCountdown(PhoneLoginActivity activity) {
        super(1);
        phoneLoginActivity = activity;
    }
}

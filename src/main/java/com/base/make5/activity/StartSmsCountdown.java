package com.base.make5.activity;

import androidx.lifecycle.MutableLiveData;

import com.base.make5.viewmodel.PhoneLoginViewModel;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.pb1;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;
import com.huawei.multimedia.audiokit.z90;

/**
 * Runs on each code request. Every call builds and starts a new countdown into the view model's
 * countdownNotice, and the argument is ignored.
 */
public final class StartSmsCountdown extends nc0 implements ry {
    final PhoneLoginActivity phoneLoginActivity;

    @Override
    public final Object invoke(Object value) {
        {
            MutableLiveData<Integer> notice = ((PhoneLoginViewModel) phoneLoginActivity.getMViewModel()).countdownNotice;
            z90.f(notice, "notice");
            // one-minute countdown ticking every second
            z90.e(new pb1(1000L, 60 * 1000L, notice).start(), "notice: MutableLiveData<\u2026)\n        }\n    }.start()");
            return t91.a;
        }
    }

    public StartSmsCountdown(PhoneLoginActivity activity) {
        super(1);
        phoneLoginActivity = activity;
    }
}

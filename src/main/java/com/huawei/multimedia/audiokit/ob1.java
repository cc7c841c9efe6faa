package com.huawei.multimedia.audiokit;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

/** The splash screen's wait: after two seconds it sets true on the notice it was given. */
public final class ob1 extends CountDownTimer {
    private final MutableLiveData<Boolean> a;

    public ob1(MutableLiveData<Boolean> notice) {
        super(2000, 1000);
        this.a = notice;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        a.setValue(true);
    }
}

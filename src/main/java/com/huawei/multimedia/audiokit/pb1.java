package com.huawei.multimedia.audiokit;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

/** The SMS code countdown: posts the seconds left on each tick, and 0 when it ends. */
public final class pb1 extends CountDownTimer {
    private final MutableLiveData<Integer> notice;

    public pb1(long interval, long total, MutableLiveData<Integer> notice) {
        super(total, interval);
        this.notice = notice;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        notice.setValue((int) (millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        notice.setValue(0);
    }
}

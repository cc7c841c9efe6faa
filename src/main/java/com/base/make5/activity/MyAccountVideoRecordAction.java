package com.base.make5.activity;

import android.content.Intent;

import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.t91;
import com.huawei.multimedia.audiokit.z90;

/**
 * Opens VideoRecordingActivity from the account screen with a plain explicit intent carrying no
 * extras.
 */
public final class MyAccountVideoRecordAction extends nc0 implements py {
    final MyAccountActivity activity;

    @Override
    public final Object invoke() {
        final VideoRecordingActivity.Companion companion = VideoRecordingActivity.Companion;
        final MyAccountActivity activity = this.activity;
        companion.getClass();
        z90.f(activity, "context");
        // The activity itself is the context, so no new-task flag is needed.
        activity.startActivity(new Intent(activity, VideoRecordingActivity.class));
        return t91.a;
    }

    public MyAccountVideoRecordAction(final MyAccountActivity myAccountActivity) {
        super(0);
        this.activity = myAccountActivity;
    }
}

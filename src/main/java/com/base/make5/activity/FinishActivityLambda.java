package com.base.make5.activity;

import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.t91;

/**
 * No-argument action that closes the voice recording screen. It is the confirm action of the done
 * dialog.
 */
public final class FinishActivityLambda extends nc0 implements py {
    final RecordVoiceActivity activity;

    public FinishActivityLambda(RecordVoiceActivity recordVoiceActivity) {
        super(0);
        this.activity = recordVoiceActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return t91.a;
    }
}

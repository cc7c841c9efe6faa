package com.base.make5.activity;

import com.base.make5.viewmodel.RecordVoiceViewModel;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;

/**
 * Ignores its argument. recordPath and currentIndex are read when invoked, not when created, and
 * passed to updateVoice.
 */
public final class UpdateVoiceLambda extends nc0 implements ry {
    final RecordVoiceActivity activity;

    public UpdateVoiceLambda(RecordVoiceActivity recordVoiceActivity) {
        super(1);
        this.activity = recordVoiceActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        RecordVoiceActivity recordVoiceActivity = this.activity;
        recordVoiceActivity.updateVoice((((RecordVoiceViewModel) recordVoiceActivity.getMViewModel()).recordPath), (((RecordVoiceViewModel) this.activity.getMViewModel()).currentIndex));
        return t91.a;
    }
}

/*
 * Ignores its argument and calls updateVoice with the view model's recordPath and currentIndex,
 * read at the moment of invocation.
 */
package com.base.make5.activity;

import com.base.make5.viewmodel.RecordVoiceViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class UpdateVoiceLambda extends Lambda implements Function1 {
    final RecordVoiceActivity activity;

    public UpdateVoiceLambda(RecordVoiceActivity recordVoiceActivity) {
        super(1);
        this.activity = recordVoiceActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        RecordVoiceActivity recordVoiceActivity = this.activity;
        // Both values are read when this lambda runs, so updates made to the view model before
        // then are the ones passed on.
        recordVoiceActivity.updateVoice((recordVoiceActivity.getMViewModel().recordPath), (this.activity.getMViewModel().currentIndex));
        return Unit.INSTANCE;
    }
}

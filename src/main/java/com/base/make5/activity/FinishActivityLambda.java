/*
 * Closes RecordVoiceActivity when invoked. VoiceSubmitDoneLambda passes it as the action of its
 * review-tips dialog.
 */
package com.base.make5.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FinishActivityLambda extends Lambda implements Function0 {
    final RecordVoiceActivity activity;

    public FinishActivityLambda(RecordVoiceActivity recordVoiceActivity) {
        super(0);
        this.activity = recordVoiceActivity;
    }

    @Override
    public final Object invoke() {
        // Takes no arguments and holds no other state, so calling it again just calls finish
        // again.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}

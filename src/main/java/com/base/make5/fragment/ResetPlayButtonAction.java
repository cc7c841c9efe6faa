/*
 * Clears the selected state of one TextView. ToggleVoicePlayAction passes it to voiceStart for the
 * play button.
 */
package com.base.make5.fragment;

import android.widget.TextView;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetPlayButtonAction extends Lambda implements Function0 {
    final TextView view;

    public ResetPlayButtonAction(TextView textView) {
        super(0);
        this.view = textView;
    }

    @Override
    public final Object invoke() {
        // Once unselected, the next click in ToggleVoicePlayAction starts playback again rather
        // than stopping it.
        this.view.setSelected(false);
        return Unit.INSTANCE;
    }
}

package com.base.make5.fragment;

import android.widget.TextView;

import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.t91;

/**
 * Clears the selected state of the given view. ToggleVoicePlayAction passes one of these to
 * voiceStart, together with the view it toggled.
 */
public final class ResetPlayButtonAction extends nc0 implements py {
    final TextView view;

    public ResetPlayButtonAction(TextView textView) {
        super(0);
        this.view = textView;
    }

    @Override
    public final Object invoke() {
        this.view.setSelected(false);
        return t91.a;
    }
}

package com.base.make5.activity;

import android.widget.TextView;

import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.t91;

/**
 * Takes no input and clears the selected state of the TextView it was built with.
 */
public final class ResetSelectedAction extends nc0 implements py {
    final TextView view;

    public ResetSelectedAction(TextView textView) {
        super(0);
        this.view = textView;
    }

    @Override
    public final Object invoke() {
        this.view.setSelected(false);
        return t91.a;
    }
}

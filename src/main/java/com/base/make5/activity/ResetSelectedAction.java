/*
 * Zero-argument callback that clears the selected state of the TextView it holds. On a view that
 * is already unselected it changes nothing.
 */
package com.base.make5.activity;

import android.widget.TextView;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetSelectedAction extends Lambda implements Function0 {
    final TextView view;

    public ResetSelectedAction(TextView textView) {
        super(0);
        this.view = textView;
    }

    @Override
    public final Object invoke() {
        this.view.setSelected(false);
        return Unit.INSTANCE;
    }
}

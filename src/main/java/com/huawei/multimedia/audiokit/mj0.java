package com.huawei.multimedia.audiokit;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Hands each click on a view to onClick, the view passed in. kind is the compiler's number for
 * this listener among the app's ones.
 */
public final class mj0 implements View.OnClickListener {
    private final Function1 onClick;

    public mj0(Function1 onClick, int kind) {
        this.onClick = onClick;
    }

    @Override
    public void onClick(View view) {
        onClick.invoke(view);
    }
}

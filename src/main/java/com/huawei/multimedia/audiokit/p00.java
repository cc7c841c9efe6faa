package com.huawei.multimedia.audiokit;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Hands each click on a view to onClick, the view passed in. */
public final class p00 implements View.OnClickListener {
    private final Function1 onClick;

    public p00(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public void onClick(View view) {
        onClick.invoke(view);
    }
}

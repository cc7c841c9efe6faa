package com.base.make5.app.bean;

import com.huawei.multimedia.audiokit.fz;
import com.huawei.multimedia.audiokit.km;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.t91;

import java.util.ArrayList;

public final class OneKeyBean {
    public final fz<ArrayList<UserInfo>, String, t91> getDoneClickInvoke() {
        // The raw intermediate cast lets the wildcard field be narrowed to exact type arguments.
        // Erasure means nothing is checked at run time, so a handler written for a supertype is
        // returned as is.
        return (fz<ArrayList<UserInfo>, String, t91>) (fz) doneClickInvoke;
    }

    public final py<t91> getChoseClickInvoke() {
        return choseClickInvoke;
    }

    public final void setDoneClickInvoke(fz<? super ArrayList<UserInfo>, ? super String, t91> doneClickInvoke) {
        this.doneClickInvoke = doneClickInvoke;
    }

    public final void setChoseClickInvoke(py<t91> choseClickInvoke) {
        this.choseClickInvoke = choseClickInvoke;
    }

    private fz<? super ArrayList<UserInfo>, ? super String, t91> doneClickInvoke;
    private py<t91> choseClickInvoke;

    public OneKeyBean(fz<? super ArrayList<UserInfo>, ? super String, t91> doneClickInvoke, py<t91> choseClickInvoke) {
        this.doneClickInvoke = doneClickInvoke;
        this.choseClickInvoke = choseClickInvoke;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public OneKeyBean(fz doneClickInvoke, py choseClickInvoke, int defaultsMask, km marker) {
        this((defaultsMask & 1) != 0 ? null : doneClickInvoke, (defaultsMask & 2) != 0 ? null : choseClickInvoke);
    }

    public OneKeyBean() {
        // Mask 3 sets both bits, so both handlers start null.
        this(null, null, 3, null);
    }
}

package com.base.make5.app.bean;

import com.huawei.multimedia.audiokit.fz;
import com.huawei.multimedia.audiokit.km;
import com.huawei.multimedia.audiokit.t91;

import java.util.ArrayList;

public final class TypeList {
    public final fz<Integer, String, t91> getDoneClickInvoke() {
        // Unchecked cast; erasure means nothing is checked here at run time.
        return (fz<Integer, String, t91>) doneClickInvoke;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this bean.
     */
    public final ArrayList<String> getList() {
        return list;
    }

    public final void setDoneClickInvoke(fz<? super Integer, ? super String, t91> doneClickInvoke) {
        this.doneClickInvoke = doneClickInvoke;
    }

    public final void setList(ArrayList<String> list) {
        // Keeps the caller's list reference, so later changes by the caller show here too.
        this.list = list;
    }

    private fz<? super Integer, ? super String, t91> doneClickInvoke;
    private ArrayList<String> list;


    public TypeList(ArrayList<String> list, fz<? super Integer, ? super String, t91> doneClickInvoke) {
        this.list = list;
        this.doneClickInvoke = doneClickInvoke;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public TypeList(ArrayList list, fz doneClickInvoke, int defaultsMask, km marker) {
        this((defaultsMask & 1) != 0 ? null : list, (defaultsMask & 2) != 0 ? null : doneClickInvoke);
    }

    public TypeList() {
        // Mask 3 sets both bits, so the list and the handler both start null.
        this(null, null, 3, null);
    }

}

package com.base.make5.app.bean;

import com.huawei.multimedia.audiokit.km;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;

public final class DoneTimeLocal {
    /**
     * Unchecked cast: the field accepts handlers over any supertype of String, and erasure means
     * nothing is checked here at run time.
     */
    public final ry<String, t91> getDoneInvoke() {
        return (ry<String, t91>) doneInvoke;
    }

    public final py<t91> getDeleteInvoke() {
        return deleteInvoke;
    }

    public final void setDoneInvoke(ry<? super String, t91> doneInvoke) {
        this.doneInvoke = doneInvoke;
    }

    public final void setDeleteInvoke(py<t91> deleteInvoke) {
        this.deleteInvoke = deleteInvoke;
    }

    private ry<? super String, t91> doneInvoke;
    private py<t91> deleteInvoke;

    public DoneTimeLocal(ry<? super String, t91> doneInvoke, py<t91> deleteInvoke) {
        this.doneInvoke = doneInvoke;
        this.deleteInvoke = deleteInvoke;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public DoneTimeLocal(ry doneInvoke, py deleteInvoke, int defaultsMask, km marker) {
        this((defaultsMask & 1) != 0 ? null : doneInvoke, (defaultsMask & 2) != 0 ? null : deleteInvoke);
    }

    public DoneTimeLocal() {
        // Mask 3 sets both bits, so both handlers start null.
        this(null, null, 3, null);
    }

}

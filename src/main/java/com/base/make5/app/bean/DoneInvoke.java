package com.base.make5.app.bean;

import com.huawei.multimedia.audiokit.km;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;

/**
 * Has the same done and delete callbacks as DoneDeleteEntry, but without requestDataInvoke.
 */
public final class DoneInvoke {

    private ry<? super String, t91> doneClickInvoke;
    private py<t91> deleteClickInvoke;

    public DoneInvoke(ry<? super String, t91> doneClickInvoke, py<t91> deleteClickInvoke) {
        this.doneClickInvoke = doneClickInvoke;
        this.deleteClickInvoke = deleteClickInvoke;
    }

    public DoneInvoke(ry doneClickInvoke, py deleteClickInvoke, int mask, km marker) {
        // Bit 1 nulls doneClickInvoke and bit 2 nulls deleteClickInvoke. The no-arg constructor
        // passes 3, which nulls both.
        this((mask & 1) != 0 ? (ry<? super String, t91>) null : doneClickInvoke, (mask & 2) != 0 ? (py<t91>) null : deleteClickInvoke);
    }

    public DoneInvoke() {
        this( null, null, 3, null);
    }

    public final py<t91> getDeleteClickInvoke() {
        return this.deleteClickInvoke;
    }

    public final ry<String, t91> getDoneClickInvoke() {
        // The cast is unchecked and erased at runtime, so it never throws here.
        return (ry<String, t91>) this.doneClickInvoke;
    }

    public final void setDeleteClickInvoke(py<t91> deleteClickInvoke) {
        this.deleteClickInvoke = deleteClickInvoke;
    }

    public final void setDoneClickInvoke(ry<? super String, t91> doneClickInvoke) {
        this.doneClickInvoke = doneClickInvoke;
    }
}

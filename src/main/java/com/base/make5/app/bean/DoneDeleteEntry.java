package com.base.make5.app.bean;

import com.huawei.multimedia.audiokit.km;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;

/**
 * Holds three callbacks, each of which is null when built with the no-arg constructor.
 */
public final class DoneDeleteEntry {

    private ry<? super String, t91> doneClickInvoke;
    private py<t91> deleteClickInvoke;
    private ry<? super String, t91> requestDataInvoke;

    public DoneDeleteEntry(ry<? super String, t91> doneClickInvoke, py<t91> deleteClickInvoke, ry<? super String, t91> requestDataInvoke) {
        this.doneClickInvoke = doneClickInvoke;
        this.deleteClickInvoke = deleteClickInvoke;
        this.requestDataInvoke = requestDataInvoke;
    }

    public DoneDeleteEntry(ry doneClickInvoke, py deleteClickInvoke, ry requestDataInvoke, int mask, km marker) {
        // Mask bits null the arguments: 1 doneClickInvoke, 2 deleteClickInvoke, 4
        // requestDataInvoke. A mask of 7 clears all three.
        this((mask & 1) != 0 ? (ry<? super String, t91>) null : doneClickInvoke, (mask & 2) != 0 ? (py<t91>) null : deleteClickInvoke, (mask & 4) != 0 ? (ry<? super String, t91>) null : requestDataInvoke);
    }

    public DoneDeleteEntry() {
        this((ry<? super String, t91>) null, (py<t91>) null, (ry<? super String, t91>) null, 7, (km) null);
    }

    public final py<t91> getDeleteClickInvoke() {
        return this.deleteClickInvoke;
    }

    /**
     * The cast to ry<String, t91> is unchecked and erased at runtime, so it never throws here. The
     * stored ry was declared with a first type that is a supertype of String.
     */
    public final ry<String, t91> getDoneClickInvoke() {
        return (ry<String, t91>) this.doneClickInvoke;
    }

    public final ry<String, t91> getRequestDataInvoke() {
        return (ry<String, t91>) this.requestDataInvoke;
    }

    public final void setDeleteClickInvoke(py<t91> deleteClickInvoke) {
        this.deleteClickInvoke = deleteClickInvoke;
    }

    public final void setDoneClickInvoke(ry<? super String, t91> doneClickInvoke) {
        this.doneClickInvoke = doneClickInvoke;
    }

    public final void setRequestDataInvoke(ry<? super String, t91> requestDataInvoke) {
        this.requestDataInvoke = requestDataInvoke;
    }
}

package com.base.make5.app.bean;

import com.huawei.multimedia.audiokit.km;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;

public final class DoneEdit {

    private ry<? super String, t91> doneInvoke;
    private String info;

    /**
     * Argument order is info first, then doneInvoke.
     */
    public DoneEdit(String info, ry<? super String, t91> doneInvoke) {
        this.info = info;
        this.doneInvoke = doneInvoke;
    }

    public DoneEdit(String info, ry doneInvoke, int mask, km marker) {
        // Bit 1 nulls info and bit 2 nulls doneInvoke. The no-arg constructor passes 3, so both
        // start null.
        this((mask & 1) != 0 ? (String) null : info, (mask & 2) != 0 ? (ry<? super String, t91>) null : doneInvoke);
    }

    public DoneEdit() {
        this((String) null, (ry<? super String, t91>) null, 3, (km) null);
    }

    public final ry<String, t91> getDoneInvoke() {
        return (ry<String, t91>) this.doneInvoke;
    }

    public final String getInfo() {
        return this.info;
    }

    public final void setDoneInvoke(ry<? super String, t91> doneInvoke) {
        this.doneInvoke = doneInvoke;
    }

    public final void setInfo(String info) {
        this.info = info;
    }
}

package com.base.make5.app.bean;

import com.huawei.multimedia.audiokit.km;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;

public final class DoneEditAlisNameText {

    private String info;
    private ry<? super String, t91> doneClickInvoke;

    public DoneEditAlisNameText(String info, ry<? super String, t91> doneClickInvoke) {
        this.info = info;
        this.doneClickInvoke = doneClickInvoke;
    }

    public DoneEditAlisNameText(String info, ry doneClickInvoke, int mask, km marker) {
        // Bit 1 nulls info and bit 2 nulls doneClickInvoke.
        this((mask & 1) != 0 ? (String) null : info, (mask & 2) != 0 ? (ry<? super String, t91>) null : doneClickInvoke);
    }

    public DoneEditAlisNameText() {
        // With four arguments, only the (String, ry, int, km) constructor matches these null
        // literals. Mask 3 leaves both fields null.
        this( null,  null, 3,  null);
    }

    public final ry<String, t91> getDoneClickInvoke() {
        return (ry<String, t91>) this.doneClickInvoke;
    }

    public final String getInfo() {
        return this.info;
    }

    public final void setDoneClickInvoke(ry<? super String, t91> doneClickInvoke) {
        this.doneClickInvoke = doneClickInvoke;
    }

    public final void setInfo(String info) {
        this.info = info;
    }
}

package com.base.make5.app.bean;

import com.huawei.multimedia.audiokit.fz;
import com.huawei.multimedia.audiokit.km;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;

/**
 * doneClickInvoke takes a String and an Integer through fz, while typeClickInvoke takes only a
 * String through ry.
 */
public final class DoneInvokeAndList {

    private fz<? super String, ? super Integer, t91> doneClickInvoke;
    private ry<? super String, t91> typeClickInvoke;

    public DoneInvokeAndList(fz<? super String, ? super Integer, t91> doneClickInvoke, ry<? super String, t91> typeClickInvoke) {
        this.doneClickInvoke = doneClickInvoke;
        this.typeClickInvoke = typeClickInvoke;
    }

    public DoneInvokeAndList(fz doneClickInvoke, ry typeClickInvoke, int mask, km marker) {
        // Bit 1 nulls doneClickInvoke and bit 2 nulls typeClickInvoke. Mask 3 nulls both.
        this((mask & 1) != 0 ? (fz<? super String, ? super Integer, t91>) null : doneClickInvoke, (mask & 2) != 0 ? (ry<? super String, t91>) null : typeClickInvoke);
    }

    public DoneInvokeAndList() {
        this((fz<? super String, ? super Integer, t91>) null, (ry<? super String, t91>) null, 3, (km) null);
    }

    public final fz<String, Integer, t91> getDoneClickInvoke() {
        // Both type arguments are narrowed by an unchecked cast that is erased at runtime, so it
        // never throws here.
        return (fz<String, Integer, t91>) this.doneClickInvoke;
    }

    public final ry<String, t91> getTypeClickInvoke() {
        return (ry<String, t91>) this.typeClickInvoke;
    }

    public final void setDoneClickInvoke(fz<? super String, ? super Integer, t91> doneClickInvoke) {
        this.doneClickInvoke = doneClickInvoke;
    }

    public final void setTypeClickInvoke(ry<? super String, t91> typeClickInvoke) {
        this.typeClickInvoke = typeClickInvoke;
    }
}

/*
 * Pairs an info string with a doneInvoke callback that receives a String. Both start null from the
 * no-argument constructor and are set afterwards.
 */
package com.base.make5.app.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DoneEdit {

    private Function1<? super String, Unit> doneInvoke;
    private String info;

    public DoneEdit(String info, Function1<? super String, Unit> doneInvoke) {
        this.info = info;
        this.doneInvoke = doneInvoke;
    }

    public DoneEdit(String info, Function1 doneInvoke, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls info and bit 2 nulls doneInvoke, so mask 3 gives an empty holder.
        this((mask & 1) != 0 ? (String) null : info, (mask & 2) != 0 ? (Function1<? super String, Unit>) null : doneInvoke);
    }

    public DoneEdit() {
        this((String) null, (Function1<? super String, Unit>) null, 3, (DefaultConstructorMarker) null);
    }

    /**
     * Narrows the stored ? super String type through an unchecked cast that performs no run-time
     * test.
     */
    public final Function1<String, Unit> getDoneInvoke() {
        return (Function1<String, Unit>) this.doneInvoke;
    }

    public final String getInfo() {
        return this.info;
    }

    public final void setDoneInvoke(Function1<? super String, Unit> doneInvoke) {
        this.doneInvoke = doneInvoke;
    }

    public final void setInfo(String info) {
        this.info = info;
    }
}

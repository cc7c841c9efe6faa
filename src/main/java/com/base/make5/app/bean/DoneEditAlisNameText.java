/*
 * Holds an info string and a doneClickInvoke callback taking a String. It has the same shape as
 * DoneEdit but is a separate type with different member names.
 */
package com.base.make5.app.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DoneEditAlisNameText {

    private String info;
    private Function1<? super String, Unit> doneClickInvoke;

    public DoneEditAlisNameText(String info, Function1<? super String, Unit> doneClickInvoke) {
        this.info = info;
        this.doneClickInvoke = doneClickInvoke;
    }

    public DoneEditAlisNameText(String info, Function1 doneClickInvoke, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces info with null and bit 2 replaces the callback with null; mask 2 keeps
        // info only.
        this((mask & 1) != 0 ? (String) null : info, (mask & 2) != 0 ? (Function1<? super String, Unit>) null : doneClickInvoke);
    }

    public DoneEditAlisNameText() {
        this( null,  null, 3,  null);
    }

    /**
     * The unchecked cast changes only the static type to Function1<String, Unit>, and it returns
     * null if nothing was set.
     */
    public final Function1<String, Unit> getDoneClickInvoke() {
        return (Function1<String, Unit>) this.doneClickInvoke;
    }

    public final String getInfo() {
        return this.info;
    }

    public final void setDoneClickInvoke(Function1<? super String, Unit> doneClickInvoke) {
        this.doneClickInvoke = doneClickInvoke;
    }

    public final void setInfo(String info) {
        this.info = info;
    }
}

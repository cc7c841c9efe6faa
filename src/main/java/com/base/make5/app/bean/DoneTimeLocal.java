/*
 * Holds two callbacks for one caller to set and another to read back and invoke: one takes a
 * String and the other takes no arguments. Either may be null, and the no-argument constructor
 * leaves both null.
 */
package com.base.make5.app.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DoneTimeLocal {
    /**
     * The cast only narrows the wildcard type for callers. It adds no runtime check, so the stored
     * function is returned as it is.
     */
    public final Function1<String, Unit> getDoneInvoke() {
        return (Function1<String, Unit>) doneInvoke;
    }

    public final Function0<Unit> getDeleteInvoke() {
        return deleteInvoke;
    }

    public final void setDoneInvoke(Function1<? super String, Unit> doneInvoke) {
        this.doneInvoke = doneInvoke;
    }

    public final void setDeleteInvoke(Function0<Unit> deleteInvoke) {
        this.deleteInvoke = deleteInvoke;
    }

    private Function1<? super String, Unit> doneInvoke;
    private Function0<Unit> deleteInvoke;

    public DoneTimeLocal(Function1<? super String, Unit> doneInvoke, Function0<Unit> deleteInvoke) {
        this.doneInvoke = doneInvoke;
        this.deleteInvoke = deleteInvoke;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public DoneTimeLocal(Function1 doneInvoke, Function0 deleteInvoke, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : doneInvoke, (defaultsMask & 2) != 0 ? null : deleteInvoke);
    }

    public DoneTimeLocal() {
        this(null, null, 3, null);
    }

}

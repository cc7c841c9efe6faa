/*
 * Holds a done callback that receives a String and a delete callback that takes no argument. It
 * has the same pair as DoneDeleteEntry without requestDataInvoke, and both fields may be null.
 */
package com.base.make5.app.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DoneInvoke {

    private Function1<? super String, Unit> doneClickInvoke;
    private Function0<Unit> deleteClickInvoke;

    public DoneInvoke(Function1<? super String, Unit> doneClickInvoke, Function0<Unit> deleteClickInvoke) {
        this.doneClickInvoke = doneClickInvoke;
        this.deleteClickInvoke = deleteClickInvoke;
    }

    public DoneInvoke(Function1 doneClickInvoke, Function0 deleteClickInvoke, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask nulls doneClickInvoke and bit 2 nulls deleteClickInvoke; for example, mask
        // 2 keeps only the done callback.
        this((mask & 1) != 0 ? (Function1<? super String, Unit>) null : doneClickInvoke, (mask & 2) != 0 ? (Function0<Unit>) null : deleteClickInvoke);
    }

    public DoneInvoke() {
        this( null, null, 3, null);
    }

    public final Function0<Unit> getDeleteClickInvoke() {
        return this.deleteClickInvoke;
    }

    public final Function1<String, Unit> getDoneClickInvoke() {
        // The cast to Function1<String, Unit> is unchecked and has no run-time effect; it returns
        // null when unset.
        return (Function1<String, Unit>) this.doneClickInvoke;
    }

    public final void setDeleteClickInvoke(Function0<Unit> deleteClickInvoke) {
        this.deleteClickInvoke = deleteClickInvoke;
    }

    public final void setDoneClickInvoke(Function1<? super String, Unit> doneClickInvoke) {
        this.doneClickInvoke = doneClickInvoke;
    }
}

/*
 * Bundles three callbacks: done and requestData each receive a String, while delete takes no
 * argument. They are stored as Function1 of ? super String, so a function accepting any supertype
 * of String, such as Object, can be set. The getters return them typed as Function1<String, Unit>.
 * Nothing is checked for null, and the no-argument constructor leaves all three null.
 */
package com.base.make5.app.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DoneDeleteEntry {

    private Function1<? super String, Unit> doneClickInvoke;
    private Function0<Unit> deleteClickInvoke;
    private Function1<? super String, Unit> requestDataInvoke;

    public DoneDeleteEntry(Function1<? super String, Unit> doneClickInvoke, Function0<Unit> deleteClickInvoke, Function1<? super String, Unit> requestDataInvoke) {
        this.doneClickInvoke = doneClickInvoke;
        this.deleteClickInvoke = deleteClickInvoke;
        this.requestDataInvoke = requestDataInvoke;
    }

    public DoneDeleteEntry(Function1 doneClickInvoke, Function0 deleteClickInvoke, Function1 requestDataInvoke, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls doneClickInvoke, bit 2 nulls deleteClickInvoke and bit 4 nulls
        // requestDataInvoke; mask 5, for example, keeps only the delete callback.
        this((mask & 1) != 0 ? (Function1<? super String, Unit>) null : doneClickInvoke, (mask & 2) != 0 ? (Function0<Unit>) null : deleteClickInvoke, (mask & 4) != 0 ? (Function1<? super String, Unit>) null : requestDataInvoke);
    }

    public DoneDeleteEntry() {
        this((Function1<? super String, Unit>) null, (Function0<Unit>) null, (Function1<? super String, Unit>) null, 7, (DefaultConstructorMarker) null);
    }

    public final Function0<Unit> getDeleteClickInvoke() {
        return this.deleteClickInvoke;
    }

    /**
     * The cast is unchecked and does nothing at run time. Callers can pass only Strings through
     * the returned type, which the stored function accepts since it takes String or a supertype.
     */
    public final Function1<String, Unit> getDoneClickInvoke() {
        return (Function1<String, Unit>) this.doneClickInvoke;
    }

    /**
     * Same unchecked narrowing as getDoneClickInvoke, and it returns null if the callback was
     * never set.
     */
    public final Function1<String, Unit> getRequestDataInvoke() {
        return (Function1<String, Unit>) this.requestDataInvoke;
    }

    public final void setDeleteClickInvoke(Function0<Unit> deleteClickInvoke) {
        this.deleteClickInvoke = deleteClickInvoke;
    }

    public final void setDoneClickInvoke(Function1<? super String, Unit> doneClickInvoke) {
        this.doneClickInvoke = doneClickInvoke;
    }

    public final void setRequestDataInvoke(Function1<? super String, Unit> requestDataInvoke) {
        this.requestDataInvoke = requestDataInvoke;
    }
}

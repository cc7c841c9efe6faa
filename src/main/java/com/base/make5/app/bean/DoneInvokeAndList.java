/*
 * Holds doneClickInvoke, which receives a String and an Integer, and typeClickInvoke, which
 * receives a String. Both are stored with ? super bounds so wider functions can be set, and the
 * getters narrow them back with unchecked casts. The second done argument is the boxed Integer
 * because generic function types cannot take int.
 */
package com.base.make5.app.bean;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DoneInvokeAndList {

    private Function2<? super String, ? super Integer, Unit> doneClickInvoke;
    private Function1<? super String, Unit> typeClickInvoke;

    public DoneInvokeAndList(Function2<? super String, ? super Integer, Unit> doneClickInvoke, Function1<? super String, Unit> typeClickInvoke) {
        this.doneClickInvoke = doneClickInvoke;
        this.typeClickInvoke = typeClickInvoke;
    }

    public DoneInvokeAndList(Function2 doneClickInvoke, Function1 typeClickInvoke, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls doneClickInvoke and bit 2 nulls typeClickInvoke; mask 3 leaves both null.
        this((mask & 1) != 0 ? (Function2<? super String, ? super Integer, Unit>) null : doneClickInvoke, (mask & 2) != 0 ? (Function1<? super String, Unit>) null : typeClickInvoke);
    }

    public DoneInvokeAndList() {
        this((Function2<? super String, ? super Integer, Unit>) null, (Function1<? super String, Unit>) null, 3, (DefaultConstructorMarker) null);
    }

    public final Function2<String, Integer, Unit> getDoneClickInvoke() {
        // Narrows the stored type to Function2<String, Integer, Unit> without a run-time check,
        // and returns null if the callback was never set.
        return (Function2<String, Integer, Unit>) this.doneClickInvoke;
    }

    public final Function1<String, Unit> getTypeClickInvoke() {
        return (Function1<String, Unit>) this.typeClickInvoke;
    }

    public final void setDoneClickInvoke(Function2<? super String, ? super Integer, Unit> doneClickInvoke) {
        this.doneClickInvoke = doneClickInvoke;
    }

    public final void setTypeClickInvoke(Function1<? super String, Unit> typeClickInvoke) {
        this.typeClickInvoke = typeClickInvoke;
    }
}

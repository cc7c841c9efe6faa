/*
 * Holds two callbacks. The done callback receives an ArrayList of UserInfo and a String, and the
 * chose callback takes no arguments. Either may be null, and the no-argument constructor uses mask
 * 3 to leave both null.
 */
package com.base.make5.app.bean;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.ArrayList;

public final class OneKeyBean {
    public final Function2<ArrayList<UserInfo>, String, Unit> getDoneClickInvoke() {
        // Casting through the raw Function2 lets the wildcard-typed field be returned as an exact
        // type. Neither argument type is checked at runtime.
        return (Function2<ArrayList<UserInfo>, String, Unit>) (Function2) doneClickInvoke;
    }

    public final Function0<Unit> getChoseClickInvoke() {
        return choseClickInvoke;
    }

    public final void setDoneClickInvoke(Function2<? super ArrayList<UserInfo>, ? super String, Unit> doneClickInvoke) {
        this.doneClickInvoke = doneClickInvoke;
    }

    public final void setChoseClickInvoke(Function0<Unit> choseClickInvoke) {
        this.choseClickInvoke = choseClickInvoke;
    }

    /**
     * The "? super" bounds let this field also hold a function with wider parameter types, such as
     * one taking two Objects.
     */
    private Function2<? super ArrayList<UserInfo>, ? super String, Unit> doneClickInvoke;
    private Function0<Unit> choseClickInvoke;

    public OneKeyBean(Function2<? super ArrayList<UserInfo>, ? super String, Unit> doneClickInvoke, Function0<Unit> choseClickInvoke) {
        this.doneClickInvoke = doneClickInvoke;
        this.choseClickInvoke = choseClickInvoke;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public OneKeyBean(Function2 doneClickInvoke, Function0 choseClickInvoke, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : doneClickInvoke, (defaultsMask & 2) != 0 ? null : choseClickInvoke);
    }

    public OneKeyBean() {
        this(null, null, 3, null);
    }
}

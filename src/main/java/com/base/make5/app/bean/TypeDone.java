/*
 * Pairs two Strings, type1 and type2, each with its own no-argument callback. Nothing links a
 * callback to its text except the matching number in the names. All four fields are nullable and
 * settable.
 */
package com.base.make5.app.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TypeDone {
    public final String getType1() {
        return type1;
    }

    public final String getType2() {
        return type2;
    }

    public final Function0<Unit> getType1ClickInvoke() {
        return type1ClickInvoke;
    }

    public final Function0<Unit> getType2ClickInvoke() {
        return type2ClickInvoke;
    }

    public final void setType1(String type1) {
        this.type1 = type1;
    }

    public final void setType2(String type2) {
        this.type2 = type2;
    }

    public final void setType1ClickInvoke(Function0<Unit> type1ClickInvoke) {
        this.type1ClickInvoke = type1ClickInvoke;
    }

    public final void setType2ClickInvoke(Function0<Unit> type2ClickInvoke) {
        this.type2ClickInvoke = type2ClickInvoke;
    }

    private String type1;
    private String type2;
    private Function0<Unit> type1ClickInvoke;
    private Function0<Unit> type2ClickInvoke;

    /**
     * Both texts come first, then both callbacks. Swapping the two callbacks still compiles but
     * attaches each one to the other text.
     */
    public TypeDone(String type1, String type2, Function0<Unit> type1ClickInvoke, Function0<Unit> type2ClickInvoke) {
        this.type1 = type1;
        this.type2 = type2;
        this.type1ClickInvoke = type1ClickInvoke;
        this.type2ClickInvoke = type2ClickInvoke;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public TypeDone(String type1, String type2, Function0 type1ClickInvoke, Function0 type2ClickInvoke, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 clear the texts, and bits 4 and 8 clear the callbacks. Mask 15 from the
        // no-argument constructor clears all four, while mask 0x0C would keep both texts and drop
        // both callbacks.
        this((defaultsMask & 1) != 0 ? null : type1, (defaultsMask & 2) != 0 ? null : type2,
                (defaultsMask & 4) != 0 ? null : type1ClickInvoke, (defaultsMask & 8) != 0 ? null : type2ClickInvoke);
    }

    public TypeDone() {
        this(null, null, null, null, 15, null);
    }

}

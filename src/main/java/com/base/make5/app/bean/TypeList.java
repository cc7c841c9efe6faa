/*
 * Holds an ArrayList of Strings and a callback that receives an Integer and a String. Both may be
 * null. The list getter returns the stored list itself, so a change made through it is seen by
 * every holder.
 */
package com.base.make5.app.bean;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

import java.util.ArrayList;

public final class TypeList {
    public final Function2<Integer, String, Unit> getDoneClickInvoke() {
        // The unchecked cast gives exact Integer and String argument types and returns the stored
        // function unchanged.
        return (Function2<Integer, String, Unit>) doneClickInvoke;
    }

    public final ArrayList<String> getList() {
        return list;
    }

    public final void setDoneClickInvoke(Function2<? super Integer, ? super String, Unit> doneClickInvoke) {
        this.doneClickInvoke = doneClickInvoke;
    }

    public final void setList(ArrayList<String> list) {
        this.list = list;
    }

    private Function2<? super Integer, ? super String, Unit> doneClickInvoke;
    private ArrayList<String> list;


    /**
     * The list reference is stored, not copied, so later changes the caller makes to the list show
     * up here.
     */
    public TypeList(ArrayList<String> list, Function2<? super Integer, ? super String, Unit> doneClickInvoke) {
        this.list = list;
        this.doneClickInvoke = doneClickInvoke;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public TypeList(ArrayList list, Function2 doneClickInvoke, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : list, (defaultsMask & 2) != 0 ? null : doneClickInvoke);
    }

    public TypeList() {
        this(null, null, 3, null);
    }

}

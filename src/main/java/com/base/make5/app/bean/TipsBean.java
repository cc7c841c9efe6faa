/*
 * Holds six values: a done label, an info text, a done callback, a flag for whether to show
 * cancel, a cancel callback and a cancel label. All are settable. The texts and callbacks may be
 * null, while showCancel is a primitive that defaults to false.
 */
package com.base.make5.app.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TipsBean {
    public final String getCancelStr() {
        return cancelStr;
    }

    public final String getDoneStr() {
        return doneStr;
    }

    public final String getInfoStr() {
        return infoStr;
    }

    public final boolean getShowCancel() {
        return showCancel;
    }

    public final Function0<Unit> getCancelClickInvoke() {
        return cancelClickInvoke;
    }

    public final Function0<Unit> getDoneClickInvoke() {
        return doneClickInvoke;
    }

    public final void setCancelStr(String cancelStr) {
        this.cancelStr = cancelStr;
    }

    public final void setDoneStr(String doneStr) {
        this.doneStr = doneStr;
    }

    public final void setInfoStr(String infoStr) {
        this.infoStr = infoStr;
    }

    public final void setShowCancel(boolean showCancel) {
        this.showCancel = showCancel;
    }

    public final void setCancelClickInvoke(Function0<Unit> cancelClickInvoke) {
        this.cancelClickInvoke = cancelClickInvoke;
    }

    public final void setDoneClickInvoke(Function0<Unit> doneClickInvoke) {
        this.doneClickInvoke = doneClickInvoke;
    }

    private Function0<Unit> cancelClickInvoke;
    private String cancelStr;
    private Function0<Unit> doneClickInvoke;
    private String doneStr;
    private String infoStr;
    private boolean showCancel;

    /**
     * Arguments interleave texts, callbacks and the flag: done text, info text, done callback,
     * showCancel, cancel callback, cancel text. The first two Strings can be swapped without a
     * compile error.
     */
    public TipsBean(String doneStr, String infoStr, Function0<Unit> doneClickInvoke, boolean showCancel, Function0<Unit> cancelClickInvoke, String cancelStr) {
        this.doneStr = doneStr;
        this.infoStr = infoStr;
        this.doneClickInvoke = doneClickInvoke;
        this.showCancel = showCancel;
        this.cancelClickInvoke = cancelClickInvoke;
        this.cancelStr = cancelStr;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public TipsBean(String doneStr, String infoStr, Function0 doneClickInvoke, boolean showCancel, Function0 cancelClickInvoke,
            String cancelStr, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits run 1, 2, 4, 8, 0x10, 0x20 in parameter order. Set bit 8 forces showCancel to
        // false, and any other set bit gives null. For example, mask 0x09 nulls doneStr, sets
        // showCancel false, and keeps infoStr, doneClickInvoke, cancelClickInvoke and cancelStr
        // from the arguments.
        this((defaultsMask & 1) != 0 ? null : doneStr, (defaultsMask & 2) != 0 ? null : infoStr,
                (defaultsMask & 4) != 0 ? null : doneClickInvoke, (defaultsMask & 8) != 0 ? false : showCancel,
                (defaultsMask & 0x10) != 0 ? null : cancelClickInvoke, (defaultsMask & 0x20) != 0 ? null : cancelStr);
    }

    public TipsBean() {
        // Mask 63 is 0x3F, so all six bits are set: the texts and callbacks are null and
        // showCancel is false.
        this(null, null, null, false, null, null, 63, null);
    }

}

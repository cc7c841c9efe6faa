/*
 * Mutable settings holder for a popup with title, info text, done and cancel labels, plus a
 * no-argument callback for each of done and cancel. Every field may be null because no null checks
 * run, so callers typically build it empty and fill it with setters before use. It has the same
 * fields as AudioTipsPopViewEntry minus headImg and gender, but the two types share no supertype.
 */
package com.base.make5.app.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public class BasePopViewEntry {

    private Function0<Unit> doneClickInvoke;
    private Function0<Unit> cancelClickInvoke;
    private String titleStr;
    private String infoStr;
    private String doneStr;
    private String cancelStr;

    public BasePopViewEntry(Function0<Unit> doneClickInvoke, Function0<Unit> cancelClickInvoke, String titleStr, String infoStr, String doneStr, String cancelStr) {
        this.doneClickInvoke = doneClickInvoke;
        this.cancelClickInvoke = cancelClickInvoke;
        this.titleStr = titleStr;
        this.infoStr = infoStr;
        this.doneStr = doneStr;
        this.cancelStr = cancelStr;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of mask, in parameter order, replace their arguments with null.
     * With mask 12, for instance, titleStr and infoStr become null while the callbacks and labels
     * keep their values.
     */
    public BasePopViewEntry(Function0 doneClickInvoke, Function0 cancelClickInvoke, String titleStr, String infoStr, String doneStr, String cancelStr, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (Function0<Unit>) null : doneClickInvoke, (mask & 2) != 0 ? (Function0<Unit>) null : cancelClickInvoke, (mask & 4) != 0 ? (String) null : titleStr, (mask & 8) != 0 ? (String) null : infoStr, (mask & 16) != 0 ? (String) null : doneStr, (mask & 32) != 0 ? (String) null : cancelStr);
    }

    public BasePopViewEntry() {
        // 63 sets all six bits, so every field starts null.
        this((Function0<Unit>) null, (Function0<Unit>) null, (String) null, (String) null, (String) null, (String) null, 63, (DefaultConstructorMarker) null);
    }

    public Function0<Unit> getCancelClickInvoke() {
        return this.cancelClickInvoke;
    }

    public String getCancelStr() {
        return this.cancelStr;
    }

    public Function0<Unit> getDoneClickInvoke() {
        return this.doneClickInvoke;
    }

    public String getDoneStr() {
        return this.doneStr;
    }

    public String getInfoStr() {
        return this.infoStr;
    }

    public String getTitleStr() {
        return this.titleStr;
    }

    /**
     * Overwrites any earlier cancel callback rather than adding to it.
     */
    public void setCancelClickInvoke(Function0<Unit> cancelClickInvoke) {
        this.cancelClickInvoke = cancelClickInvoke;
    }

    public void setCancelStr(String cancelStr) {
        this.cancelStr = cancelStr;
    }

    /**
     * Overwrites any earlier done callback rather than adding to it.
     */
    public void setDoneClickInvoke(Function0<Unit> doneClickInvoke) {
        this.doneClickInvoke = doneClickInvoke;
    }

    public void setDoneStr(String doneStr) {
        this.doneStr = doneStr;
    }

    public void setInfoStr(String infoStr) {
        this.infoStr = infoStr;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }
}

/*
 * Mutable settings holder for a popup that shows a title, info text, done and cancel labels, a
 * headImg string and a gender string, with no-argument callbacks for the done and cancel actions.
 * No field is checked for null, so a reader must handle null in any field left unset. The usual
 * path is the no-argument constructor followed by setters.
 */
package com.base.make5.app.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public class AudioTipsPopViewEntry {

    /**
     * Invoked with no argument; Unit means its return carries no value.
     */
    private Function0<Unit> doneClickInvoke;
    private Function0<Unit> cancelClickInvoke;
    private String titleStr;
    private String infoStr;
    private String doneStr;
    private String cancelStr;
    private String headImg;
    private String gender;

    public AudioTipsPopViewEntry(Function0<Unit> doneClickInvoke, Function0<Unit> cancelClickInvoke, String titleStr, String infoStr, String doneStr, String cancelStr, String headImg, String gender) {
        this.doneClickInvoke = doneClickInvoke;
        this.cancelClickInvoke = cancelClickInvoke;
        this.titleStr = titleStr;
        this.infoStr = infoStr;
        this.doneStr = doneStr;
        this.cancelStr = cancelStr;
        this.headImg = headImg;
        this.gender = gender;
    }

    /**
     * Each of the eight mask bits, 1 through 128 in parameter order, replaces its argument with
     * null. Because every default is null, any mask gives the same fields as passing null directly
     * for those parameters; for example, mask 192 nulls headImg and gender.
     */
    public AudioTipsPopViewEntry(Function0 doneClickInvoke, Function0 cancelClickInvoke, String titleStr, String infoStr, String doneStr, String cancelStr, String headImg, String gender, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (Function0<Unit>) null : doneClickInvoke, (mask & 2) != 0 ? (Function0<Unit>) null : cancelClickInvoke, (mask & 4) != 0 ? (String) null : titleStr, (mask & 8) != 0 ? (String) null : infoStr, (mask & 16) != 0 ? (String) null : doneStr, (mask & 32) != 0 ? (String) null : cancelStr, (mask & 64) != 0 ? (String) null : headImg, (mask & 128) != 0 ? (String) null : gender);
    }

    public AudioTipsPopViewEntry() {
        // 255 has all eight bits set, so every field starts as null regardless of the arguments
        // passed.
        this((Function0<Unit>) null, (Function0<Unit>) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 255, (DefaultConstructorMarker) null);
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

    public String getGender() {
        return this.gender;
    }

    public String getHeadImg() {
        return this.headImg;
    }

    public String getInfoStr() {
        return this.infoStr;
    }

    public String getTitleStr() {
        return this.titleStr;
    }

    /**
     * Replaces the cancel callback outright; there is no list, so an earlier callback is dropped.
     */
    public void setCancelClickInvoke(Function0<Unit> cancelClickInvoke) {
        this.cancelClickInvoke = cancelClickInvoke;
    }

    public void setCancelStr(String cancelStr) {
        this.cancelStr = cancelStr;
    }

    /**
     * Replaces the done callback outright, so the last one set is the only one kept.
     */
    public void setDoneClickInvoke(Function0<Unit> doneClickInvoke) {
        this.doneClickInvoke = doneClickInvoke;
    }

    public void setDoneStr(String doneStr) {
        this.doneStr = doneStr;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setInfoStr(String infoStr) {
        this.infoStr = infoStr;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }
}

package com.base.make5.app.bean;

import com.huawei.multimedia.audiokit.km;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.t91;

/**
 * Holds the texts and two py<t91> callbacks for a pop view. Any field may be null.
 */
public class BasePopViewEntry {

    private py<t91> doneClickInvoke;
    private py<t91> cancelClickInvoke;
    private String titleStr;
    private String infoStr;
    private String doneStr;
    private String cancelStr;

    public BasePopViewEntry(py<t91> doneClickInvoke, py<t91> cancelClickInvoke, String titleStr, String infoStr, String doneStr, String cancelStr) {
        this.doneClickInvoke = doneClickInvoke;
        this.cancelClickInvoke = cancelClickInvoke;
        this.titleStr = titleStr;
        this.infoStr = infoStr;
        this.doneStr = doneStr;
        this.cancelStr = cancelStr;
    }

    /**
     * Mask bits null the arguments in order: 1 doneClickInvoke, 2 cancelClickInvoke, 4 titleStr, 8
     * infoStr, 16 doneStr, 32 cancelStr. Example: mask 48 keeps the callbacks and texts but clears
     * both button strings.
     */
    public BasePopViewEntry(py doneClickInvoke, py cancelClickInvoke, String titleStr, String infoStr, String doneStr, String cancelStr, int mask, km marker) {
        this((mask & 1) != 0 ? (py<t91>) null : doneClickInvoke, (mask & 2) != 0 ? (py<t91>) null : cancelClickInvoke, (mask & 4) != 0 ? (String) null : titleStr, (mask & 8) != 0 ? (String) null : infoStr, (mask & 16) != 0 ? (String) null : doneStr, (mask & 32) != 0 ? (String) null : cancelStr);
    }

    public BasePopViewEntry() {
        // 63 is 1+2+4+8+16+32, so every field starts null.
        this((py<t91>) null, (py<t91>) null, (String) null, (String) null, (String) null, (String) null, 63, (km) null);
    }

    public py<t91> getCancelClickInvoke() {
        return this.cancelClickInvoke;
    }

    public String getCancelStr() {
        return this.cancelStr;
    }

    public py<t91> getDoneClickInvoke() {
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

    public void setCancelClickInvoke(py<t91> cancelClickInvoke) {
        this.cancelClickInvoke = cancelClickInvoke;
    }

    public void setCancelStr(String cancelStr) {
        this.cancelStr = cancelStr;
    }

    public void setDoneClickInvoke(py<t91> doneClickInvoke) {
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

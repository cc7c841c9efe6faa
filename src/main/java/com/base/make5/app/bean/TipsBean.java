package com.base.make5.app.bean;

import com.huawei.multimedia.audiokit.km;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.t91;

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

    /**
     * This is only a flag. cancelStr and cancelClickInvoke keep whatever was set, whatever its
     * value.
     */
    public final boolean getShowCancel() {
        return showCancel;
    }

    public final py<t91> getCancelClickInvoke() {
        return cancelClickInvoke;
    }

    public final py<t91> getDoneClickInvoke() {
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

    public final void setCancelClickInvoke(py<t91> cancelClickInvoke) {
        this.cancelClickInvoke = cancelClickInvoke;
    }

    public final void setDoneClickInvoke(py<t91> doneClickInvoke) {
        this.doneClickInvoke = doneClickInvoke;
    }

    private py<t91> cancelClickInvoke;
    private String cancelStr;
    private py<t91> doneClickInvoke;
    private String doneStr;
    private String infoStr;
    private boolean showCancel;

    /**
     * Parameter order mixes texts and handlers: doneStr, infoStr, doneClickInvoke, showCancel,
     * cancelClickInvoke, cancelStr. Mask bits 1 through 0x20 follow that order.
     */
    public TipsBean(String doneStr, String infoStr, py<t91> doneClickInvoke, boolean showCancel, py<t91> cancelClickInvoke, String cancelStr) {
        this.doneStr = doneStr;
        this.infoStr = infoStr;
        this.doneClickInvoke = doneClickInvoke;
        this.showCancel = showCancel;
        this.cancelClickInvoke = cancelClickInvoke;
        this.cancelStr = cancelStr;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public TipsBean(String doneStr, String infoStr, py doneClickInvoke, boolean showCancel, py cancelClickInvoke,
            String cancelStr, int defaultsMask, km marker) {
        // Bit 8 gives false for the primitive showCancel, the only default that is not null.
        this((defaultsMask & 1) != 0 ? null : doneStr, (defaultsMask & 2) != 0 ? null : infoStr,
                (defaultsMask & 4) != 0 ? null : doneClickInvoke, (defaultsMask & 8) != 0 ? false : showCancel,
                (defaultsMask & 0x10) != 0 ? null : cancelClickInvoke, (defaultsMask & 0x20) != 0 ? null : cancelStr);
    }

    public TipsBean() {
        // Mask 63 sets all six bits, so showCancel starts false and every other field starts null.
        this(null, null, null, false, null, null, 63, null);
    }

}

package com.base.make5.app.bean;

import com.huawei.multimedia.audiokit.km;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.t91;

/**
 * This has the same fields as BasePopViewEntry plus headImg and gender. It does not extend that
 * class, so code taking a BasePopViewEntry cannot accept this one.
 */
public class AudioTipsPopViewEntry {

    private py<t91> doneClickInvoke;
    private py<t91> cancelClickInvoke;
    private String titleStr;
    private String infoStr;
    private String doneStr;
    private String cancelStr;
    private String headImg;
    private String gender;

    public AudioTipsPopViewEntry(py<t91> doneClickInvoke, py<t91> cancelClickInvoke, String titleStr, String infoStr, String doneStr, String cancelStr, String headImg, String gender) {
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
     * Each mask bit, from 1 up to 128, nulls one argument in parameter order: 1 doneClickInvoke, 2
     * cancelClickInvoke, 4 titleStr, 8 infoStr, 16 doneStr, 32 cancelStr, 64 headImg, 128 gender.
     */
    public AudioTipsPopViewEntry(py doneClickInvoke, py cancelClickInvoke, String titleStr, String infoStr, String doneStr, String cancelStr, String headImg, String gender, int mask, km marker) {
        this((mask & 1) != 0 ? (py<t91>) null : doneClickInvoke, (mask & 2) != 0 ? (py<t91>) null : cancelClickInvoke, (mask & 4) != 0 ? (String) null : titleStr, (mask & 8) != 0 ? (String) null : infoStr, (mask & 16) != 0 ? (String) null : doneStr, (mask & 32) != 0 ? (String) null : cancelStr, (mask & 64) != 0 ? (String) null : headImg, (mask & 128) != 0 ? (String) null : gender);
    }

    public AudioTipsPopViewEntry() {
        // 255 sets all eight bits, so every field starts null. A new field needs the next bit, and
        // this total must be raised to match.
        this((py<t91>) null, (py<t91>) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 255, (km) null);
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

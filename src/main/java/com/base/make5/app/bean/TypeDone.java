package com.base.make5.app.bean;

import com.huawei.multimedia.audiokit.km;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.t91;

public final class TypeDone {
    public final String getType1() {
        return type1;
    }

    public final String getType2() {
        return type2;
    }

    public final py<t91> getType1ClickInvoke() {
        return type1ClickInvoke;
    }

    public final py<t91> getType2ClickInvoke() {
        return type2ClickInvoke;
    }

    public final void setType1(String type1) {
        this.type1 = type1;
    }

    public final void setType2(String type2) {
        this.type2 = type2;
    }

    public final void setType1ClickInvoke(py<t91> type1ClickInvoke) {
        this.type1ClickInvoke = type1ClickInvoke;
    }

    public final void setType2ClickInvoke(py<t91> type2ClickInvoke) {
        this.type2ClickInvoke = type2ClickInvoke;
    }

    private String type1;
    private String type2;
    private py<t91> type1ClickInvoke;
    private py<t91> type2ClickInvoke;

    /**
     * No field depends on another, so any of the four may be null on its own.
     */
    public TypeDone(String type1, String type2, py<t91> type1ClickInvoke, py<t91> type2ClickInvoke) {
        this.type1 = type1;
        this.type2 = type2;
        this.type1ClickInvoke = type1ClickInvoke;
        this.type2ClickInvoke = type2ClickInvoke;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public TypeDone(String type1, String type2, py type1ClickInvoke, py type2ClickInvoke, int defaultsMask, km marker) {
        // Bits follow parameter order: 1 type1, 2 type2, 4 type1ClickInvoke and 8
        // type2ClickInvoke.
        this((defaultsMask & 1) != 0 ? null : type1, (defaultsMask & 2) != 0 ? null : type2,
                (defaultsMask & 4) != 0 ? null : type1ClickInvoke, (defaultsMask & 8) != 0 ? null : type2ClickInvoke);
    }

    public TypeDone() {
        // Mask 15 sets all four bits, so every field starts null.
        this(null, null, null, null, 15, null);
    }

}

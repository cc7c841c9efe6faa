/*
 * Pairs a no-argument doneClickInvoke callback with an Android Bitmap held by reference. Both
 * fields are nullable and start null from the no-argument constructor.
 */
package com.base.make5.app.bean;

import android.graphics.Bitmap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DoneImgInvoke {

    private Function0<Unit> doneClickInvoke;
    private Bitmap img;

    public DoneImgInvoke(Function0<Unit> doneClickInvoke, Bitmap img) {
        this.doneClickInvoke = doneClickInvoke;
        this.img = img;
    }

    public DoneImgInvoke(Function0 doneClickInvoke, Bitmap bitmap, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls the callback and bit 2 nulls the bitmap; mask 3 gives an empty holder.
        this((mask & 1) != 0 ? (Function0<Unit>) null : doneClickInvoke, (mask & 2) != 0 ? (Bitmap) null : bitmap);
    }

    public DoneImgInvoke() {
        this((Function0<Unit>) null, (Bitmap) null, 3, (DefaultConstructorMarker) null);
    }

    public final Function0<Unit> getDoneClickInvoke() {
        return this.doneClickInvoke;
    }

    public final Bitmap getImg() {
        return this.img;
    }

    public final void setDoneClickInvoke(Function0<Unit> doneClickInvoke) {
        this.doneClickInvoke = doneClickInvoke;
    }

    /**
     * Stores the caller's Bitmap reference itself, so any change to that bitmap elsewhere is seen
     * through getImg.
     */
    public final void setImg(Bitmap bitmap) {
        this.img = bitmap;
    }
}

package com.base.make5.app.bean;

import android.graphics.Bitmap;

import com.huawei.multimedia.audiokit.km;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.t91;

/**
 * Holds the Bitmap by reference, since it is assigned without a copy, alongside a py<t91>
 * callback.
 */
public final class DoneImgInvoke {

    private py<t91> doneClickInvoke;
    private Bitmap img;

    public DoneImgInvoke(py<t91> doneClickInvoke, Bitmap img) {
        this.doneClickInvoke = doneClickInvoke;
        this.img = img;
    }

    public DoneImgInvoke(py doneClickInvoke, Bitmap bitmap, int mask, km marker) {
        // Bit 1 nulls doneClickInvoke and bit 2 nulls the bitmap. The no-arg constructor passes 3,
        // which nulls both.
        this((mask & 1) != 0 ? (py<t91>) null : doneClickInvoke, (mask & 2) != 0 ? (Bitmap) null : bitmap);
    }

    public DoneImgInvoke() {
        this((py<t91>) null, (Bitmap) null, 3, (km) null);
    }

    public final py<t91> getDoneClickInvoke() {
        return this.doneClickInvoke;
    }

    public final Bitmap getImg() {
        return this.img;
    }

    public final void setDoneClickInvoke(py<t91> doneClickInvoke) {
        this.doneClickInvoke = doneClickInvoke;
    }

    public final void setImg(Bitmap bitmap) {
        this.img = bitmap;
    }
}

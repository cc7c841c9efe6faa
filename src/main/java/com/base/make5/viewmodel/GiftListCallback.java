package com.base.make5.viewmodel;

import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;

import java.util.ArrayList;

public final class GiftListCallback extends nc0 implements ry {
    final GiftViewModel giftViewModel;

    public GiftListCallback(GiftViewModel giftViewModel) {
        super(1);
        this.giftViewModel = giftViewModel;
    }


    /**
     * Bridges the untyped call; a non-list argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        this.invoke(((ArrayList)obj));
        return t91.a;
    }


    /**
     * setValue, unlike postValue, must run on the main thread or LiveData throws.
     */
    public final void invoke(ArrayList it) {
        this.giftViewModel.giftListEvent.setValue(it);
    }
}

/*
 * Forwards a loaded gift list unchanged to giftViewModel.giftListEvent.
 */
package com.base.make5.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public final class GiftListCallback extends Lambda implements Function1 {
    final GiftViewModel giftViewModel;

    public GiftListCallback(GiftViewModel giftViewModel) {
        super(1);
        this.giftViewModel = giftViewModel;
    }


    @Override
    public final Object invoke(Object obj) {
        this.invoke(((ArrayList)obj));
        return Unit.INSTANCE;
    }


    public final void invoke(ArrayList it) {
        // setValue dispatches at once, so this must run on the main thread. A null list is passed
        // through as null.
        this.giftViewModel.giftListEvent.setValue(it);
    }
}

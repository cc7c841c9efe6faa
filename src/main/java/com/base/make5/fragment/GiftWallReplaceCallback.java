/*
 * Replaces the gift wall view model's wallList with a loaded page, null included, without touching
 * any view. GiftWallAppendCallback later appends to this list.
 */
package com.base.make5.fragment;

import com.base.make5.viewmodel.GiftWallListViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public final class GiftWallReplaceCallback extends Lambda implements Function1 {
    final GiftWallFragment fragment;

    public GiftWallReplaceCallback(GiftWallFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        this.fragment.getMViewModel().wallList = (ArrayList) obj;
        return Unit.INSTANCE;
    }
}

/*
 * Replaces the sent-gift view model's gift list with a freshly loaded page and shows that same
 * page in the fragment's adapter.
 */
package com.base.make5.fragment;

import com.base.make5.viewmodel.GiftSentListViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public final class GiftSentListReplaceCallback extends Lambda implements Function1 {
    final GiftSentFragment fragment;

    public GiftSentListReplaceCallback(GiftSentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        // Nothing is checked for null here. A null page is stored and also passed to setList as it
        // is.
        this.fragment.getMViewModel().gifts = arrayList;
        GiftSentFragment giftSentFragment = this.fragment;
        int initialPage = GiftSentFragment.initialPage;
        giftSentFragment.getAdapter().setList(arrayList);
        return Unit.INSTANCE;
    }
}

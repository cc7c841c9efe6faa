/*
 * Handles a received-gifts result. It first stores the list in the view model's gifts field, then
 * shows that same list object in the fragment's adapter, so the view model and the adapter are
 * handed one shared reference.
 */
package com.base.make5.fragment;

import com.base.make5.viewmodel.GiftReceivedListViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public final class GiftReceivedResultHandler extends Lambda implements Function1 {
    final GiftReceivedFragment owner;

    public GiftReceivedResultHandler(GiftReceivedFragment fragment) {
        super(1);
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList receivedGiftInfoBean = (ArrayList) obj;
        this.owner.getMViewModel().gifts = receivedGiftInfoBean;
        GiftReceivedFragment fragment = this.owner;
        int index = GiftReceivedFragment.initialPage;
        fragment.getAdapter().setList(receivedGiftInfoBean);
        return Unit.INSTANCE;
    }
}

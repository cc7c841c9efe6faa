package com.base.make5.fragment;

import com.base.make5.viewmodel.GiftSentListViewModel;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;

import java.util.ArrayList;

/**
 * Replaces the sent-gift list in the view model and passes that same list, even when null, to the
 * adapter.
 */
public final class GiftSentListReplaceCallback extends nc0 implements ry {
    final GiftSentFragment fragment;

    public GiftSentListReplaceCallback(GiftSentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        ((GiftSentListViewModel) this.fragment.getMViewModel()).gifts = arrayList;
        GiftSentFragment giftSentFragment = this.fragment;
        int initialPage = GiftSentFragment.initialPage;
        giftSentFragment.getAdapter().u(arrayList);
        return t91.a;
    }
}

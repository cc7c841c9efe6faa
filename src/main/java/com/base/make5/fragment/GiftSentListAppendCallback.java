/*
 * Appends a loaded page of sent gifts to the gift list in the sent-gift fragment's view model. It
 * then hands that whole list to the fragment's adapter. An empty page shows a short toast instead.
 */
package com.base.make5.fragment;

import com.base.make5.viewmodel.GiftSentListViewModel;
import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class GiftSentListAppendCallback extends Lambda implements Function1 {
    final GiftSentFragment fragment;

    public GiftSentListAppendCallback(GiftSentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        // Null and non-empty pages both pass; only a non-null empty list triggers the toast.
        if (!(arrayList != null && arrayList.isEmpty()) && (arrayList == null || arrayList.size() != 0)) {
            ArrayList arrayList2 = this.fragment.getMViewModel().gifts;
            if (arrayList2 != null) {
                // A null page reaches this check and throws NullPointerException before anything
                // is appended. A null stored list skips the append.
                Intrinsics.checkNotNull(arrayList);
                arrayList2.addAll(arrayList);
            }
            GiftSentFragment giftSentFragment = this.fragment;
            int initialPage = GiftSentFragment.initialPage;
            // The adapter gets the whole accumulated list, e.g. 15 earlier gifts plus 5 new gives
            // 20 rows.
            giftSentFragment.getAdapter().setList(giftSentFragment.getMViewModel().gifts);
        } else {
            ToastUtils.showShort("没有更多了");
        }
        return Unit.INSTANCE;
    }
}

/*
 * Applies one page of gift results to the owning fragment's adapter. With isLoadMore set, a null
 * page becomes an empty list before it is appended, so addData always receives a list. Otherwise
 * the result replaces the adapter's items exactly as given, including null.
 */
package com.base.make5.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public final class GiftListResultHandler extends Lambda implements Function1 {
    final boolean isLoadMore;
    final GiftListFragment owner;

    public GiftListResultHandler(boolean z, GiftListFragment fragment) {
        super(1);
        this.isLoadMore = z;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        if (this.isLoadMore) {
            GiftListFragment fragment = this.owner;
            int index = GiftListFragment.DEFAULT_INDEX;
            if (arrayList == null) {
                arrayList = new ArrayList();
            }
            fragment.getAdapter().addData(arrayList);
        } else {
            GiftListFragment fragment2 = this.owner;
            int index = GiftListFragment.DEFAULT_INDEX;
            fragment2.getAdapter().setList(arrayList);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Routes a loaded page of square posts to the fragment's adapter. It appends the page for a
 * load-more call and replaces the rows otherwise.
 */
package com.base.make5.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public final class SquareListLoadCallback extends Lambda implements Function1 {
    /**
     * Set once at construction, so a given instance either always appends or always replaces.
     */
    final boolean isLoadMore;
    final SquareListFragment fragment;

    public SquareListLoadCallback(boolean isLoadMore, SquareListFragment fragment) {
        super(1);
        this.isLoadMore = isLoadMore;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        if (this.isLoadMore) {
            // A null load-more page is swapped for an empty list before addData. The replace
            // branch below passes null straight to setList.
            this.fragment.getAdapter().addData(arrayList == null ? new ArrayList() : arrayList);
        } else {
            this.fragment.getAdapter().setList(arrayList);
        }
        return Unit.INSTANCE;
    }
}

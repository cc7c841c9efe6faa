/*
 * Puts a loaded ranking page straight into the ranking fragment's RankingAdapter, replacing the
 * rows shown. No copy of the list is kept in a view model here.
 */
package com.base.make5.fragment;

import com.base.make5.app.adapter.RankingAdapter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public final class RankingListReplaceCallback extends Lambda implements Function1 {
    final RankingListFragment fragment;

    public RankingListReplaceCallback(RankingListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The page is cast and passed on without a null check, so a null result reaches the
        // adapter's setList as null.
        ArrayList arrayList = (ArrayList) obj;
        RankingListFragment rankingListFragment = this.fragment;
        int defaultIndex = RankingListFragment.DEFAULT_INDEX;
        ((RankingAdapter) rankingListFragment.adapter.getValue()).setList(arrayList);
        return Unit.INSTANCE;
    }
}

package com.base.make5.fragment;

import com.base.make5.app.adapter.RankingAdapter;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;

import java.util.ArrayList;

/**
 * Passes the loaded ranking list, even when null, straight to the adapter. No copy is kept in a
 * view model.
 */
public final class RankingListReplaceCallback extends nc0 implements ry {
    final RankingListFragment fragment;

    public RankingListReplaceCallback(RankingListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        RankingListFragment rankingListFragment = this.fragment;
        int defaultIndex = RankingListFragment.DEFAULT_INDEX;
        ((RankingAdapter) rankingListFragment.adapter.getValue()).u(arrayList);
        return t91.a;
    }
}

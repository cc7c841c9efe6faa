package com.base.make5.fragment;

import com.base.make5.app.adapter.RankingAdapter;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.py;

import java.util.ArrayList;

public final class RankingAdapterFactory extends nc0 implements py {

    public static final RankingAdapterFactory INSTANCE = new RankingAdapterFactory();

    public RankingAdapterFactory() {
        super(0);
    }

    /**
     * Each call returns a new adapter over a fresh empty list, so the shared INSTANCE never shares
     * rows.
     */
    @Override
    public final Object invoke() {
        return new RankingAdapter(new ArrayList());
    }
}

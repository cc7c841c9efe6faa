package com.base.make5.fragment;

import com.base.make5.app.adapter.GiftListAdapter;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.py;

import java.util.ArrayList;

public final class GiftListAdapterFactory extends nc0 implements py {

    public static final GiftListAdapterFactory INSTANCE = new GiftListAdapterFactory();

    public GiftListAdapterFactory() {
        super(0);
    }

    /**
     * Each call builds a new adapter over its own empty list, so the shared INSTANCE never shares
     * rows between fragments.
     */
    @Override
    public final Object invoke() {
        return new GiftListAdapter(new ArrayList<>());
    }
}

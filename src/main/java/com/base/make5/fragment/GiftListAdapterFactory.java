/*
 * Supplies the gift list adapter to a lazy holder; INSTANCE is shared, but each invoke builds a
 * new adapter over its own empty list.
 */
package com.base.make5.fragment;

import com.base.make5.app.adapter.GiftListAdapter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class GiftListAdapterFactory extends Lambda implements Function0 {

    public static final GiftListAdapterFactory INSTANCE = new GiftListAdapterFactory();

    public GiftListAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new GiftListAdapter(new ArrayList<>());
    }
}

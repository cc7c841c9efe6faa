package com.huawei.multimedia.audiokit;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class BundleUtil
{
    /**
     * Each Bundle goes through creator.b in list order. A null element throws
     * NullPointerException.
     */
    public static ImmutableArrayList fromBundleList(final com.google.android.exoplayer2.f.a creator, final ArrayList list) {
        final com.google.common.collect.g.b emptyMarker = com.google.common.collect.g.b;
        final com.google.common.collect.g.a builder = new com.google.common.collect.g.a<>();
        for (int i = 0; i < list.size(); ++i) {
            final Bundle bundle = (Bundle)list.get(i);
            bundle.getClass();
            builder.c(creator.b(bundle));
        }
        return builder.f();
    }

    /**
     * A null list returns defaultList itself. An empty list gives an empty result.
     */
    public static List fromNullableBundleList(final com.google.android.exoplayer2.f.a creator, @Nullable final ArrayList list, final ImmutableArrayList defaultList) {
        List list2;
        if (list != null) {
            list2 = fromBundleList(creator, list);
        }
        else {
            list2 = defaultList;
        }
        return list2;
    }

    @Nullable
    public static <T extends com.google.android.exoplayer2.f> T fromNullableBundle(final com.google.android.exoplayer2.f.a<T> creator, @Nullable final Bundle bundle) {
        T result;
        // A null bundle yields null without calling the creator.
        if (bundle == null) {
            result = null;
        }
        else {
            result = creator.b(bundle);
        }
        return result;
    }
}

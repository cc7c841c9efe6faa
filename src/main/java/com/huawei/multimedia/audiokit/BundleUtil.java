/*
 * Rebuilds Bundleable objects from Bundles through a Creator. fromBundleList converts each element
 * in list order into an ImmutableList, fromNullableBundleList adds a fallback for a null list, and
 * fromNullableBundle does the same for a single bundle.
 */
package com.huawei.multimedia.audiokit;

import com.google.android.exoplayer2.Bundleable;
import com.google.common.collect.ImmutableList;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class BundleUtil
{
    public static ImmutableList fromBundleList(final Bundleable.Creator creator, final ArrayList list) {
        final ImmutableList<Object> emptyMarker = ImmutableList.of();
        final ImmutableList.Builder builder = new ImmutableList.Builder<>();
        for (int i = 0; i < list.size(); ++i) {
            final Bundle bundle = (Bundle)list.get(i);
            // A null element throws NullPointerException here, before the creator is called.
            bundle.getClass();
            builder.add(creator.fromBundle(bundle));
        }
        return builder.build();
    }

    public static List fromNullableBundleList(final Bundleable.Creator creator, @Nullable final ArrayList list, final ImmutableList defaultList) {
        List list2;
        if (list != null) {
            list2 = fromBundleList(creator, list);
        }
        else {
            // The default list is returned as given, so a null input yields exactly the caller's
            // instance.
            list2 = defaultList;
        }
        return list2;
    }

    @Nullable
    public static <T extends Bundleable> T fromNullableBundle(final Bundleable.Creator<T> creator, @Nullable final Bundle bundle) {
        T result;
        // A null bundle yields null without calling the creator.
        if (bundle == null) {
            result = null;
        }
        else {
            result = creator.fromBundle(bundle);
        }
        return result;
    }
}

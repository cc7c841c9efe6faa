/*
 * Serves a fixed list of fragments to a FragmentPagerAdapter, with one page per list entry in list
 * order.
 */
package com.base.make5.app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FragmentAdapter extends FragmentPagerAdapter {
    /**
     * The list reference from the constructor is stored directly, so the count and pages follow
     * its current contents.
     */
    public final List<Fragment> fragments;

    public FragmentAdapter(FragmentManager fragmentManager, ArrayList arrayList) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(arrayList, "fragments");
        Intrinsics.checkNotNull(fragmentManager);
        this.fragments = arrayList;
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment getItem(int i) {
        // Position i maps to list index i. An index outside the list throws from List.get.
        return (Fragment) this.fragments.get(i);
    }
}

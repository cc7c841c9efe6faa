/*
 * Holds a list of fragments and a list of titles, both empty at creation. The fields are final, so
 * callers change the lists' contents rather than replace the lists.
 */
package com.base.make5.viewmodel;

import com.base.make5.base.BaseFragment;

import java.util.ArrayList;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public final class SquareViewModel extends BaseViewModel {
    public final ArrayList<BaseFragment<?, ?>> fragments;
    public final ArrayList<String> titles;

    public SquareViewModel() {
        super();
        this.titles = new ArrayList<String>();
        this.fragments = new ArrayList<BaseFragment<?, ?>>();
    }
}

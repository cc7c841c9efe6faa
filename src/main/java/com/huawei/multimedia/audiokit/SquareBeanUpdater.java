/*
 * Replaces one item in a SquareListFragment's MomentAdapter data and refreshes that row; the
 * fragment, position and bean are captured at construction and applied whenever run is called.
 */
package com.huawei.multimedia.audiokit;

import com.base.make5.app.adapter.MomentAdapter;
import com.base.make5.app.bean.SquareBean;
import com.base.make5.fragment.SquareListFragment;

import java.util.List;

public final class SquareBeanUpdater implements Runnable {
    public final SquareBean bean;
    public final SquareListFragment fragment;
    public final int position;

    public SquareBeanUpdater(SquareListFragment squareListFragment, int position, SquareBean squareBean) {
        this.fragment = squareListFragment;
        this.position = position;
        this.bean = squareBean;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SquareListFragment fragment = this.fragment;
        SquareBean bean = this.bean;
        int marker = SquareListFragment.ZERO;
        MomentAdapter adapter = fragment.getAdapter();
        List<SquareBean> items = adapter.getData();
        int size = items.size();
        int position = this.position;
        // The list may have shrunk before run; with 5 items, position 5 is dropped without any
        // change.
        if (position < size) {
            // With a header row, position 2 is notified as adapter row 3.
            items.set(position, bean);
            // Shift by one when the adapter shows a header row.
            adapter.notifyItemChanged((adapter.hasHeaderLayout() ? 1 : 0) + position);
        }
    }
}

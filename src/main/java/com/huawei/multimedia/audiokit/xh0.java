package com.huawei.multimedia.audiokit;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;

import java.util.List;

/**
 * Item types of a moment's image grid, by the number of images: 1 for a single image, 2 for the
 * two-column grid of 2 or 4 images, 9 for the three-column grid of the other counts. a holds the
 * layout of each type.
 */
public final class xh0 extends BaseMultiTypeDelegate<String> {
    public final SparseIntArray a;
    public final int hasNext;

    public xh0(int hasNext, List<String> list) {
        this(hasNext, new SparseIntArray());
    }

    private xh0(int hasNext, SparseIntArray layouts) {
        super(layouts);
        this.a = layouts;
        this.hasNext = hasNext;
    }

    @Override
    public int getItemType(List<? extends String> data, int position) {
        int size = data.size();
        if (size == 1) {
            return 1;
        }
        return size == 2 || size == 4 ? 2 : 9;
    }
}

/*
 * Shows plain strings in tvText using a layout chosen by the caller. The item_list_type layout
 * also shows a divider line.
 */
package com.base.make5.app.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.swage.make5.R;

import java.util.ArrayList;

import me.hgj.jetpackmvvm.ext.view.ViewExtKt;

public final class TextListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * The same list handed to the base adapter, kept here so convert can find the last index.
     */
    public final ArrayList<String> textList;
    public final int layoutId;

    public TextListAdapter(int layoutId, ArrayList<String> list) {
        super(layoutId, list);
        this.textList = list;
        this.layoutId = layoutId;
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tvText, item);
        if (layoutId == R.layout.item_list_type) {
            // The divider is hidden only on the last row. With 3 items, positions 0 and 1 show it
            // and position 2 hides it.
            ViewExtKt.visibleOrGone(holder.getView(R.id.line), holder.getLayoutPosition() != textList.size()-1);
        }
    }
}

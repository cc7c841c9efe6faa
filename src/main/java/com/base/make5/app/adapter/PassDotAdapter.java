/*
 * Draws one dot per Boolean in item_num_text_dot, putting tvDot into its selected state when the
 * value is true.
 */
package com.base.make5.app.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.swage.make5.R;

import java.util.ArrayList;

public final class PassDotAdapter extends BaseQuickAdapter<Boolean, BaseViewHolder> {
    public PassDotAdapter(ArrayList<Boolean> list) {
        super(R.layout.item_num_text_dot, list);
    }

    /**
     * setSelected takes a primitive boolean, so a null element in the list throws a
     * NullPointerException when it is unboxed.
     */
    @Override
    public final void convert(@NonNull BaseViewHolder holder, Boolean item) {
        ((TextView) holder.getView(R.id.tvDot)).setSelected(item);
    }
}

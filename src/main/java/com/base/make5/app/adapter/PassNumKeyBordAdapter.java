/*
 * Fills a number keypad grid from a list of key labels, writing each label into tvNum of
 * item_num_key_bord.
 */
package com.base.make5.app.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.swage.make5.R;

import java.util.ArrayList;

import me.hgj.jetpackmvvm.ext.view.ViewExtKt;

public final class PassNumKeyBordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PassNumKeyBordAdapter(ArrayList<String> list) {
        super(R.layout.item_num_key_bord, list);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, String item) {
        TextView tvNum = holder.getView(R.id.tvNum);
        tvNum.setText(item);
        // Position 9 is the tenth key. Its label is made invisible rather than gone, so the cell
        // still takes its space and the grid keeps its shape.
        if (holder.getLayoutPosition() == 9) {
            ViewExtKt.invisible(tvNum);
        }
    }
}

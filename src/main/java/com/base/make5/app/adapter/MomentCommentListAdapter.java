/*
 * Binds each GiftAccountListBean to an item_me_list row, writing its name into tvName, an optional
 * left icon beside it, and its tip text into tvInfo.
 */
package com.base.make5.app.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.base.make5.app.bean.GiftAccountListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.swage.make5.R;

public final class MomentCommentListAdapter extends BaseQuickAdapter<GiftAccountListBean, BaseViewHolder> {

    protected MomentCommentListAdapter() {
        // Passes null as the starting data, so rows appear only once data is supplied later
        // through the base adapter.
        super(R.layout.item_me_list, null);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, GiftAccountListBean item) {
        TextView tvName = holder.getView(R.id.tvName);
        tvName.setText(item.getNameStr());
        // The left icon is only set when imgSrc is non-null; a null imgSrc clears tvName's
        // drawables.
        if (item.getImgSrc() != null) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(item.getImgSrc(), 0, 0, 0);
        } else {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        holder.setText(R.id.tvInfo, item.getTipStr());

    }
}

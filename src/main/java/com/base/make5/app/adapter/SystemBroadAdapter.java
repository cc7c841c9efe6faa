/*
 * Lists SystemBro entries, putting each entry's content into tvInfo and its datetime text into
 * tvTime.
 */
package com.base.make5.app.adapter;

import androidx.annotation.NonNull;

import com.base.make5.app.bean.SystemBro;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.swage.make5.R;

public final class SystemBroadAdapter extends BaseQuickAdapter<SystemBro, BaseViewHolder> {
    protected SystemBroadAdapter() {
        // Starts with null data; entries are supplied later through the base adapter.
        super(R.layout.item_system_broadcast, null);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, SystemBro item) {
        holder.setText(R.id.tvInfo, item.getContent());
        holder.setText(R.id.tvTime, item.getDatetime());
    }
}

/*
 * Tells RecyclerView's DiffUtil how to compare SquareBean items: identity by moment id and content
 * by level, with no partial-change payload.
 */
package com.base.make5.app.bean.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.base.make5.app.bean.SquareBean;
import kotlin.jvm.internal.Intrinsics;

import me.hgj.jetpackmvvm.ext.util.LogExtKt;

public final class DiffSquareCallback extends DiffUtil.ItemCallback<SquareBean> {
    @Override
    public boolean areContentsTheSame(SquareBean oldItem, SquareBean newItem) {
        // Only the level takes part, so changes to other fields do not mark the item as changed.
        // Intrinsics.areEqual treats two nulls as equal.
        boolean flag = Intrinsics.areEqual(oldItem.getLevel(), newItem.getLevel());
        LogExtKt.loge("---------" + flag, "JetpackMvvm");
        return flag;
    }

    @Override
    public boolean areItemsTheSame(SquareBean oldItem, SquareBean newItem) {
        return Intrinsics.areEqual(oldItem.getMomentId(), newItem.getMomentId());
    }

    @Override
    public Object getChangePayload(SquareBean oldItem, SquareBean newItem) {
        // A null payload makes a changed item rebind in full.
        return null;
    }
}

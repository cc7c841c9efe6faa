/*
 * Applies a freshly loaded gift list to GiftDialog by rewriting its shared gifts list and
 * notifying the adapter. It drops the first two entries and the last one. It reports the removal
 * of the old rows before inserting the new ones. It restores the price label if the adapter's
 * selected position still fits, then reapplies the current count through updateNum. A null list
 * leaves the dialog untouched.
 */
package com.base.make5.app.dialog;

import com.base.make5.app.bean.GiftBean;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class GiftListHandler extends Lambda implements Function1 {
    final GiftDialog giftDialog;

    public GiftListHandler(GiftDialog giftDialog) {
        super(1);
        this.giftDialog = giftDialog;
    }

    @Override
    public final Object invoke(Object o) {
        ArrayList<GiftBean> list = (ArrayList<GiftBean>) o;
        if (list != null) {
            // 跳过前两个和最后一个礼物
            List<GiftBean> subList = list.size() >= 3 ? list.subList(2, list.size() - 1) : new ArrayList<GiftBean>();
            int oldItemCount = giftDialog.gifts.size();
            // Clearing and notifying with the old count before the insert keeps the adapter's row
            // count equal to the list size at each notification.
            if (oldItemCount > 0) {
                giftDialog.gifts.clear();
                GiftDialog.adapterOf(giftDialog).notifyItemRangeRemoved(0, oldItemCount);
            }
            giftDialog.gifts.addAll(subList);
            GiftDialog.adapterOf(giftDialog).notifyItemRangeInserted(0, giftDialog.gifts.size());

            // The price is shown only when selectedPosition is a valid index into the new list.
            int selected = GiftDialog.adapterOf(giftDialog).selectedPosition;
            if (selected >= 0 && selected < giftDialog.gifts.size()) {
                GiftDialog.tvPriceOf(giftDialog).setText(giftDialog.gifts.get(selected).getPrice());
            }
            // 更新显示数量
            giftDialog.updateNum(giftDialog.count);
        }
        return Unit.INSTANCE;
    }
}

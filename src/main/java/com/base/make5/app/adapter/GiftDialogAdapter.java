/*
 * Shows GiftBean entries in the gift dialog through view binding and marks one entry as selected.
 * During convert, selectedPosition is compared with each holder's adapter position. A change to
 * selectedPosition therefore only shows after the affected rows are bound again.
 */
package com.base.make5.app.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.base.make5.app.bean.GiftBean;
import com.base.make5.databinding.ItemGiftsDialogBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import com.swage.make5.R;

import java.util.ArrayList;

public final class GiftDialogAdapter extends BaseQuickAdapter {
    /**
     * Starts at 0, so the first row is selected until another position is stored.
     */
    public int selectedPosition;

    public GiftDialogAdapter(ArrayList arrayList) {
        super(R.layout.item_gifts_dialog, arrayList);
        Intrinsics.checkNotNullParameter(arrayList, "giftData");
    }

    @Override
    public final void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder baseViewHolder, Object obj) {
        GiftBean giftBean = (GiftBean) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(giftBean, "item");
        ItemGiftsDialogBinding bind = ItemGiftsDialogBinding.bind(baseViewHolder.itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
        // Only the row whose adapter position equals selectedPosition gets setSelected(true).
        // Every other row is set to false, which clears the state left in recycled views.
        boolean z = this.selectedPosition == baseViewHolder.getAdapterPosition();
        AppCompatImageView appCompatImageView = bind.imgGift;
        appCompatImageView.setSelected(z);
        // Price and name are set through the ids of the bound views.
        baseViewHolder.setText(bind.price.getId(), giftBean.getPrice());
        baseViewHolder.setText(bind.name.getId(), giftBean.getName());
        // Glide is keyed to the image view itself. A new into() on a recycled view replaces that
        // view's earlier request.
        com.bumptech.glide.Glide.with(appCompatImageView).load(giftBean.getImgUrl()).into(appCompatImageView);
    }
}

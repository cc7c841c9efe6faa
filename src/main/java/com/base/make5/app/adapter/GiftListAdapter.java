/*
 * Displays GiftSelfRes items in item_gift rows. Each row shows the count in tvNum and an image
 * that Glide loads into imgGift.
 */
package com.base.make5.app.adapter;

import android.widget.ImageView;

import com.base.make5.app.bean.GiftSelfRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import com.swage.make5.R;

import java.util.ArrayList;

public final class GiftListAdapter extends BaseQuickAdapter {
    public GiftListAdapter(ArrayList<GiftSelfRes> arrayList) {
        super(R.layout.item_gift, arrayList);
    }

    @Override
    public final void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder baseViewHolder, Object obj) {
        GiftSelfRes giftSelfRes = (GiftSelfRes) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(giftSelfRes, "item");
        baseViewHolder.setText(R.id.tvNum, giftSelfRes.getNum());
        // Glide is started from the adapter's context. Each bind starts a new load into the reused
        // imgGift view.
        com.bumptech.glide.Glide.with(getContext()).load(giftSelfRes.getImgUrl()).into((ImageView) baseViewHolder.getView(R.id.imgGift));
    }
}

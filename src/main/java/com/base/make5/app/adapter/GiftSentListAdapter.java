/*
 * Lists GiftBean gifts in item_gift_list rows, each with the gift name, the count and an image.
 * The image is center-cropped and given rounded corners. The corner radius is recomputed from 6 dp
 * on every bind.
 */
package com.base.make5.app.adapter;

import android.widget.ImageView;

import com.base.make5.app.bean.GiftBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import kotlin.jvm.internal.Intrinsics;
import com.swage.make5.R;

import java.util.ArrayList;

public final class GiftSentListAdapter extends BaseQuickAdapter {
    public GiftSentListAdapter(ArrayList arrayList) {
        super(R.layout.item_gift_list, arrayList);
    }

    @Override
    public final void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder baseViewHolder, Object obj) {
        GiftBean giftBean = (GiftBean) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(giftBean, "item");
        // The gift name goes into the view with id ivVip, and the count goes into number0.
        baseViewHolder.setText(R.id.ivVip, giftBean.getGiftName());
        baseViewHolder.setText(R.id.number0, giftBean.getGiftNum());
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.ivGiftImage);
        // The value of SizeUtils.dp2px(6.0f) goes to tw0, which is passed with an nc instance in one u call
        // before loading into ivGiftImage.
        int radius = SizeUtils.dp2px(6.0f);
        ((RequestBuilder) com.bumptech.glide.Glide.with(getContext()).load(giftBean.getGiftImg()).transform(new CenterCrop(), new RoundedCorners(radius))).into(imageView);
    }
}

/*
 * Fills an item_confessional row from a ConfessionBean with the sender and receiver names, the
 * gift count and name, the price, and the time since the gift. The receiver avatar goes to gh.c
 * with ivAvatarWomen and "2". The sender avatar goes to gh.c with ivAvatarMan and "1". The gift
 * image goes to gh.b together with two drawable resources.
 */
package com.base.make5.app.adapter;

import android.widget.ImageView;

import com.base.make5.app.bean.ConfessionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.multimedia.audiokit.gh;
import com.huawei.multimedia.audiokit.vp1;
import kotlin.jvm.internal.Intrinsics;
import com.swage.make5.R;

import java.util.ArrayList;

public final class ConfessionalWallAdapter extends BaseQuickAdapter {
    public ConfessionalWallAdapter(ArrayList<ConfessionBean> arrayList) {
        super(R.layout.item_confessional, arrayList);
    }

    @Override
    public final void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder baseViewHolder, Object obj) {
        ConfessionBean confessionBean = (ConfessionBean) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(confessionBean, "item");
        // Joins the names as "<from> 为 <to>", so senders A and B read "A 为 B". By string
        // concatenation, a null name appears as "null".
        baseViewHolder.setText(R.id.tvName, confessionBean.getFromUserName() + " 为 " + confessionBean.getToUserName());
        // With giftNum 3 and giftName "Rose", this reads "赠送了3个Rose".
        baseViewHolder.setText(R.id.tvGiftName, "赠送了" + confessionBean.getGiftNum() + "个" + confessionBean.getGiftName());
        // The price is appended after the "价值：" label, so a price of 520 reads "价值：520".
        baseViewHolder.setText(R.id.tvPrice, "价值：" + confessionBean.getGiftPrice());
        Long giftTime = confessionBean.getGiftTime();
        // vp1.r0 gets elapsed milliseconds. A gift stamped 60000 ms before now passes 60000. A
        // missing time shows nothing.
        baseViewHolder.setText(R.id.tvTime, giftTime != null ? vp1.r0(System.currentTimeMillis() - giftTime.longValue()) : "");
        gh.c(getContext(), confessionBean.getToAvatar(), (ImageView) baseViewHolder.getView(R.id.ivAvatarWomen), "2", 0.0f, 56);
        gh.c(getContext(), confessionBean.getFromAvatar(), (ImageView) baseViewHolder.getView(R.id.ivAvatarMan), "1", 0.0f, 56);
        gh.b(getContext(), confessionBean.getGiftImg(), (ImageView) baseViewHolder.getView(R.id.ivGiftImage), 1.0f, R.drawable.pic_album_default, R.drawable.ic_default_error);
    }
}

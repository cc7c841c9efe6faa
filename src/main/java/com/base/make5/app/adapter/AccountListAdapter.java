/*
 * Binds each ReceiveAndPayDetails in the list to an item_account_list row. The description, time
 * and coin amount go into text views, and the avatar goes to gh.c with ivHead. BaseQuickAdapter
 * calls convert for every row it shows, so each field is written again on every bind.
 */
package com.base.make5.app.adapter;

import android.widget.ImageView;

import com.base.make5.app.bean.ReceiveAndPayDetails;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.multimedia.audiokit.gh;
import kotlin.jvm.internal.Intrinsics;
import com.swage.make5.R;

import java.util.ArrayList;

public final class AccountListAdapter extends BaseQuickAdapter {
    public AccountListAdapter(ArrayList<ReceiveAndPayDetails> arrayList) {
        super(R.layout.item_account_list, arrayList);
    }

    @Override
    public final void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder baseViewHolder, Object obj) {
        ReceiveAndPayDetails receiveAndPayDetails = (ReceiveAndPayDetails) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(receiveAndPayDetails, "item");
        String description = receiveAndPayDetails.getDescription();
        // A null description shows a fixed placeholder text instead.
        if (description == null) {
            description = "未知场景";
        }
        baseViewHolder.setText(R.id.description, description);
        // The time is passed as it is, with no default for a null value.
        baseViewHolder.setText(R.id.tvTime, receiveAndPayDetails.getTime());
        String coin = receiveAndPayDetails.getCoin();
        // A null coin is shown as "+0.0" rather than being left empty.
        if (coin == null) {
            coin = "+0.0";
        }
        baseViewHolder.setText(R.id.tvNum, coin);
        gh.c(getContext(), receiveAndPayDetails.getAvatar(), (ImageView) baseViewHolder.getView(R.id.ivHead), "1", 0.0f, 56);
    }
}

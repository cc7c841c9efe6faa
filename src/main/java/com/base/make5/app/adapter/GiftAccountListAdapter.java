/*
 * Shows GiftAccountListBean rows in item_me_list. Each row has the name, with an optional left
 * icon, in tvName and the tip text in tvInfo.
 */
package com.base.make5.app.adapter;

import android.widget.TextView;

import com.base.make5.app.bean.GiftAccountListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import com.swage.make5.R;

public final class GiftAccountListAdapter extends BaseQuickAdapter {
    /**
     * No initial list is passed, so items have to be supplied after construction.
     */
    protected GiftAccountListAdapter() {
        super(R.layout.item_me_list, null);
    }

    @Override
    public final void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder baseViewHolder, Object obj) {
        GiftAccountListBean giftAccountListBean = (GiftAccountListBean) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(giftAccountListBean, "item");
        TextView textView = (TextView) baseViewHolder.getView(R.id.tvName);
        // The name is set on every bind, before the icon is chosen.
        textView.setText(giftAccountListBean.getNameStr());
        // With a null imgSrc the drawables are cleared, so the name shows no icon from an
        // earlier item of the reused view.
        if (giftAccountListBean.getImgSrc() != null) {
            Integer imgSrc = giftAccountListBean.getImgSrc();
            Intrinsics.checkNotNull(imgSrc);
            // The icon resource goes on the left side only. The top, right and bottom values are
            // 0, which means no drawable.
            textView.setCompoundDrawablesWithIntrinsicBounds(imgSrc.intValue(), 0, 0, 0);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // The tip is written through the holder, not through a view reference held here.
        baseViewHolder.setText(R.id.tvInfo, giftAccountListBean.getTipStr());
    }
}

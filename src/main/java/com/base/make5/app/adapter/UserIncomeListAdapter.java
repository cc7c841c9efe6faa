/*
 * Lists ShareBean income records, each row showing a coin amount, an avatar, a user name and a
 * date text.
 */
package com.base.make5.app.adapter;

import androidx.annotation.NonNull;

import com.base.make5.app.bean.ShareBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.multimedia.audiokit.gh;
import com.huawei.multimedia.audiokit.ne;
import com.swage.make5.R;

import java.util.ArrayList;

public final class UserIncomeListAdapter extends BaseQuickAdapter<ShareBean, BaseViewHolder> {

    public UserIncomeListAdapter(ArrayList<ShareBean> list) {
        super(R.layout.item_user_income, list);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, ShareBean item) {
        // The coin text is built by putting "+ " in front of getCoin(), and it is passed with the
        // ic_coin drawable to ne.U.
        ne.U(holder.getView(R.id.tvCoin), R.drawable.ic_coin, "+ "+item.getCoin());
        // The gender is passed as the fixed string "1" rather than taken from the record.
        gh.c(getContext(), item.getAvatar(), holder.getView(R.id.ivHead), "1",0f,56);
        holder.setText(R.id.tvName, item.getUserName());
        holder.setText(R.id.tvDate, item.getDate());
    }
}

/*
 * Lists ranked UserInfo rows with an avatar, a name and a rank marker. Each row's ivSendGift gets
 * an xr0 click listener built from this adapter and that row's user.
 */
package com.base.make5.app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.base.make5.app.bean.UserInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.multimedia.audiokit.gh;
import com.huawei.multimedia.audiokit.ne;
import com.huawei.multimedia.audiokit.xr0;
import com.swage.make5.R;

import java.util.ArrayList;

public final class RankingAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {
    public RankingAdapter(ArrayList<UserInfo> list) {
        super(R.layout.item_rank1,list);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, UserInfo item) {
        gh.c(getContext(), item.getAvatar(), holder.getView(R.id.ivHead), item.getGender(),0f,56);
        holder.setText(R.id.tvName, item.getUserName());
        TextView tvNo = holder.getView(R.id.tvNo);
        // Text and drawables are cleared first because a recycled holder may still carry a
        // top-three badge or a number from its previous position.
        tvNo.setText(null);
        tvNo.setCompoundDrawables(null, null, null, null);
        // The rank is the adapter position plus one. Position 0 gives rank 1 and the rank_first
        // drawable. Position 4 gives rank 5, which falls to default and shows the text "5".
        switch (holder.getAdapterPosition() + 1) {
            case 1:
                ne.W(tvNo, R.drawable.rank_first, 0f, 28f, true, 2);
                break;
            case 2:
                ne.W(tvNo, R.drawable.rank_second, 0f, 28f, true, 2);
                break;
            case 3:
                ne.W(tvNo, R.drawable.rank_third, 0f, 28f, true, 2);
                break;
            default:
                tvNo.setText(String.valueOf(holder.getAdapterPosition() + 1));
                break;
        }
        holder.<ImageView>getView(R.id.ivSendGift).setOnClickListener(new xr0(RankingAdapter.this, item));
    }
}

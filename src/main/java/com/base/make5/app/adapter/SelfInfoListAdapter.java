/*
 * Binds SelfInfoListBean rows, showing a name in tvName and info text in tvInfo. An avatar icon
 * appears only on the row whose type is "type_avatar".
 */
package com.base.make5.app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.base.make5.app.bean.SelfInfoListBean;
import com.base.make5.ext.UserExtKt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.multimedia.audiokit.gh;
import kotlin.jvm.internal.Intrinsics;
import com.swage.make5.R;

import java.util.ArrayList;

import me.hgj.jetpackmvvm.ext.view.ViewExtKt;

public final class SelfInfoListAdapter extends BaseQuickAdapter<SelfInfoListBean,BaseViewHolder> {
    public SelfInfoListAdapter(ArrayList<SelfInfoListBean> list) {
        super(R.layout.item_self_info,list);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, SelfInfoListBean item) {
        TextView tvName = holder.getView(R.id.tvName);
        tvName.setText(item.getNameStr());
        ImageView ivIcon = holder.getView(R.id.ivIcon);
        // Rows other than the avatar row set ivIcon to gone, which also undoes the visible state
        // left by a recycled avatar row.
        if (Intrinsics.areEqual(item.getType(), "type_avatar")) {
            ViewExtKt.visible(ivIcon);
            // The gender passed here comes from UserExtKt.getUserGender, not from the item.
            gh.c(getContext(), item.getAvatar(), ivIcon, UserExtKt.getUserGender(),0f,56);
        } else {
            ViewExtKt.gone(ivIcon);
        }
        holder.setText(R.id.tvInfo, item.getInfoStr());

    }
}

/*
 * Renders each NoticeListBean as a notice row. The avatar goes through gh.c and the user name goes
 * into tvName. A summary line shows either a fixed like text or a reply prefix followed by the
 * comment. A preview area shows the moment's image when it has one, or else its text.
 */
package com.base.make5.app.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.base.make5.app.bean.NoticeListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.multimedia.audiokit.gh;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import kotlin.jvm.internal.Intrinsics;
import com.swage.make5.R;

import java.util.ArrayList;

import me.hgj.jetpackmvvm.ext.view.ViewExtKt;

public final class NoticeListAdapter extends BaseQuickAdapter<NoticeListBean, BaseViewHolder> {

    public NoticeListAdapter(ArrayList<NoticeListBean> list) {
        super(R.layout.item_notice_list, list);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, NoticeListBean item) {
        gh.c(getContext(), item.getAvatar(), holder.getView(R.id.ivHead), item.getGender(),0f,56);
        holder.setText(R.id.tvName, item.getUserName());
        // isLike is compared with the string "1"; any other value, null included, picks the reply
        // text, and a null commentContent is appended as the text "null" by Java string
        // concatenation.
        holder.setText(R.id.tvSelfInfo, Intrinsics.areEqual(item.isLike(), "1") ? "赞了你的动态" : "回复了你的瞬间：" + item.getCommentContent());
        TextView tvInfo = holder.getView(R.id.tvInfo);
        ImageView ivInfo = holder.getView(R.id.ivInfo);
        // Only one of tvInfo and ivInfo is visible in each row. Both branches set both views
        // because holders are recycled between notices with and without an image.
        if (item.getMomentImgUrl() != null) {
            ViewExtKt.gone(tvInfo);
            ViewExtKt.visible(ivInfo);
            Context context = getContext();
            // Unlike the other image lists here, no placeholder or error image is set, so ivInfo
            // shows whatever Glide leaves in it while the image loads.
            com.bumptech.glide.Glide.with(context)
                    .load(item.getMomentImgUrl())
                    .transform(new CenterCrop(),new RoundedCorners(SizeUtils.dp2px(8f)))
                    .into(ivInfo);
        } else {
            ViewExtKt.gone(ivInfo);
            ViewExtKt.visible(tvInfo);
            tvInfo.setText(item.getMomentContent());
        }
    }
}

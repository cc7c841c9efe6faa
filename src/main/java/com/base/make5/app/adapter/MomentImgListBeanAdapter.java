/*
 * Binds ImgChoiceBean items to item_img tiles. An item whose cancleable flag is false shows a
 * padded add icon. Any other item loads its own image URL. The delete button ivDelete is shown
 * only when the flag is true. Both image branches use a 6dp rounded center crop with the default
 * album picture as placeholder and error image.
 */
package com.base.make5.app.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.base.make5.app.bean.ImgChoiceBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import kotlin.jvm.internal.Intrinsics;
import com.swage.make5.R;

import java.util.ArrayList;

import me.hgj.jetpackmvvm.ext.view.ViewExtKt;

public final class MomentImgListBeanAdapter extends BaseQuickAdapter<ImgChoiceBean,BaseViewHolder> {
    public MomentImgListBeanAdapter(ArrayList<ImgChoiceBean> list) {
        super(R.layout.item_img,list);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, ImgChoiceBean item) {
        ImageView ivImage = holder.getView(R.id.ivImg);
        // Intrinsics.areEqual is null-safe, so a null flag falls to the else branch and gets the
        // URL load rather than the add icon.
        if (Intrinsics.areEqual(item.getCancleable(), Boolean.FALSE)) {
            // 20dp padding on every side shrinks the add icon inside the tile.
            ivImage.setPadding(SizeUtils.dp2px(20f), SizeUtils.dp2px(20f), SizeUtils.dp2px(20f), SizeUtils.dp2px(20f));
            Context context = getContext();
            com.bumptech.glide.Glide.with(context)
                    .load(R.drawable.ic_img_add)
                    .transform(new CenterCrop(),new RoundedCorners(SizeUtils.dp2px(6f)))
                    .error(R.drawable.pic_album_default)
                    .placeholder(R.drawable.pic_album_default)
                    .into(ivImage);
        } else {
            // Padding is reset to zero because a recycled holder keeps the padding from the row it
            // showed before, which would otherwise shrink a real picture.
            ivImage.setPadding(0, 0, 0, 0);
            Context context = getContext();
            com.bumptech.glide.Glide.with(context)
                    .load(item.getImgUrl())
                    .transform(new CenterCrop(),new RoundedCorners(SizeUtils.dp2px(6f)))
                    .error(R.drawable.pic_album_default)
                    .placeholder(R.drawable.pic_album_default)
                    .into(ivImage);
        }
        // A null flag hides ivDelete, as false does.
        ViewExtKt.visibleOrGone(holder.getView(R.id.ivDelete), Boolean.TRUE.equals(item.getCancleable()));
    }
}

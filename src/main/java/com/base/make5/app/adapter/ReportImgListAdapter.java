/*
 * Shows report picture tiles from a list of image URLs. A null entry stands for the add-picture
 * tile. Any other entry is loaded as a center-cropped image with 6dp rounded corners and the
 * default album picture as placeholder and error image.
 */
package com.base.make5.app.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.swage.make5.R;

import java.util.ArrayList;

public final class ReportImgListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ReportImgListAdapter(ArrayList<String> list) {
        super(R.layout.item_img,list);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, String item) {
        ImageView ivImage = holder.getView(R.id.ivImg);
        // A null item gets 20dp padding on every side and the plain add icon, with no transform,
        // placeholder or error image.
        if (item == null) {
            ivImage.setPadding(SizeUtils.dp2px(20f), SizeUtils.dp2px(20f), SizeUtils.dp2px(20f), SizeUtils.dp2px(20f));
            Context context = getContext();
            com.bumptech.glide.Glide.with(context)
                    .load(R.drawable.ic_img_add)
                    .into((ImageView) holder.getView(R.id.ivImg));
        } else {
            // Padding is reset to zero so that a holder which earlier showed the add tile does not
            // shrink a real image.
            ivImage.setPadding(0, 0, 0, 0);
            Context context = getContext();
            com.bumptech.glide.Glide.with(context)
                    .load(item)
                    .transform(new CenterCrop(),new RoundedCorners(SizeUtils.dp2px(6f)))
                    .error(R.drawable.pic_album_default)
                    .placeholder(R.drawable.pic_album_default)
                    .into(ivImage);
        }
    }
}

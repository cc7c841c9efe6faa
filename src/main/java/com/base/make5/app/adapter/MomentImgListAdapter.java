/*
 * Shows a list of image URLs, with a view type for each position taken from an xh0 delegate built
 * from hasNext and the same list. Every type binds the same way: the URL is loaded into ivImg with
 * a center crop, 12dp rounded corners, and a default album picture while loading or on failure.
 * The layouts differ only by type.
 */
package com.base.make5.app.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.huawei.multimedia.audiokit.xh0;
import com.swage.make5.R;

import java.util.ArrayList;

public final class MomentImgListAdapter extends BaseDelegateMultiAdapter<String, BaseViewHolder> {

    public MomentImgListAdapter(int hasNext, ArrayList<String> list) {
        super(list);
        // The delegate has to be set before the next line reads its layout table, because
        // getMultiTypeDelegate returns the object set here.
        setMultiTypeDelegate(new xh0(hasNext, list));
        // item type -> layout
        SparseIntArray layouts = ((xh0) getMultiTypeDelegate()).a;
        // Only types 1, 2 and 9 are mapped to layouts here.
        layouts.put(1, R.layout.item_img2);
        layouts.put(2, R.layout.item_img3);
        layouts.put(9, R.layout.item_img);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, String item) {
        ImageView image = holder.getView(R.id.ivImg);
        Context context = getContext();
        com.bumptech.glide.Glide.with(context)
                .load(item)
                .transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(12f)))
                .error(R.drawable.pic_album_default)
                .placeholder(R.drawable.pic_album_default)
                .into(image);
    }
}

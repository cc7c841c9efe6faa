/*
 * Binds SquareBean posts in item_moment_list rows. Each row shows the author name, a level image,
 * a gender icon with the self-introduction, the avatar, the content, an image grid or a voice
 * entry, and the comment, gift and like counts. On every bind, the image grid gets its own
 * GridLayoutManager and a new MomentImgListAdapter. A MomentImageClickHandler is attached through
 * vp1.L0. showGroup controls whether the group view is visible, and it is true for instances built
 * with a list.
 */
package com.base.make5.app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.make5.app.bean.SquareBean;
import com.base.make5.rongcloud.utils.LevelImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.multimedia.audiokit.gh;
import com.huawei.multimedia.audiokit.ne;
import com.huawei.multimedia.audiokit.vp1;
import kotlin.jvm.internal.Intrinsics;
import com.swage.make5.R;

import java.util.ArrayList;

import me.hgj.jetpackmvvm.ext.view.ViewExtKt;

public final class MomentAdapter extends BaseQuickAdapter {
    /**
     * Fixed at construction, and set to true by the list constructor.
     */
    public final boolean showGroup;

    public MomentAdapter() {
        super(0, null);
        // This constructor always fails; instances are created with a list.
        throw null;
    }

    public MomentAdapter(ArrayList arrayList) {
        super(R.layout.item_moment_list, arrayList);
        this.showGroup = true;
    }

    @Override
    public final void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder baseViewHolder, Object obj) {
        GridLayoutManager gridLayoutManager;
        SquareBean squareBean = (SquareBean) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(squareBean, "item");
        baseViewHolder.setText(R.id.tvName, squareBean.getUserName());
        ((ImageView) baseViewHolder.getView(R.id.ivLevel)).setImageResource(LevelImageUtils.getLevelImageId(squareBean.getLevel()));
        TextView textView = (TextView) baseViewHolder.getView(R.id.tvSelfInfo);
        int i = Intrinsics.areEqual(squareBean.getGender(), "1") ? R.drawable.ic_man : R.drawable.ic_women;
        String selfInfo = squareBean.getSelfInfo();
        if (selfInfo == null) {
            selfInfo = "签名在路上...";
        }
        ne.X(textView, i, selfInfo, 12.0f, 4.0f);
        gh.c(getContext(), squareBean.getAvatar(), (ImageView) baseViewHolder.getView(R.id.ivHead), squareBean.getGender(), 0.0f, 56);
        ne.Y((TextView) baseViewHolder.getView(R.id.tvInfo), squareBean.getContent());
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.imgList);
        ArrayList<String> images = squareBean.getImages();
        if (images != null) {
            int size = images.size();
            // Chooses the column count from the number of images. One image gives 1 column, 3 or 5
            // to 9 images give 3 columns, and 0, 2, 4 or more than 9 give 2 columns. For example,
            // 4 images fail the 1 and 3 checks and fall outside 5 to 9, so they get 2 columns, a 2
            // by 2 grid.
            int i2 = 2;
            if (size != 1) {
                i2 = 3;
                if (size != 3) {
                    if (size == 5 || size == 6 || size == 7 || size == 8 || size == 9) {
                        i2 = 3;
                    } else {
                        i2 = 2;
                    }
                }
            } else {
                i2 = 1;
            }
            gridLayoutManager = new GridLayoutManager(getContext(), i2);
        } else {
            // Without images, the layout manager is set to null.
            gridLayoutManager = null;
        }
        recyclerView.setLayoutManager(gridLayoutManager);
        Group group = (Group) baseViewHolder.getView(R.id.voiceGroup);
        // The grid is hidden only when images is null. An empty list still shows it.
        ViewExtKt.visibleOrGone(recyclerView, squareBean.getImages() != null);
        // Voice visibility depends only on voiceUrl, separately from the images check below.
        ViewExtKt.visibleOrGone(group, squareBean.getVoiceUrl() != null);
        if (squareBean.getImages() != null) {
            // A new child adapter is created on every bind, with 0 and the post's image list.
            MomentImgListAdapter momentImgListAdapter = new MomentImgListAdapter(0, squareBean.getImages());
            recyclerView.setAdapter(momentImgListAdapter);
            vp1.L0(momentImgListAdapter, new MomentImageClickHandler(this, squareBean, recyclerView));
        } else {
            ((TextView) baseViewHolder.getView(R.id.tvVoice)).setSelected(squareBean.isSelect());
            baseViewHolder.setText(R.id.tvVoice, squareBean.getVoiceTime() + "s");
        }
        ViewExtKt.visibleOrGone(baseViewHolder.getView(R.id.group), this.showGroup);
        // The counts are turned into text with String.valueOf before being shown.
        baseViewHolder.setText(R.id.tvMessage, String.valueOf(squareBean.getCommentNum()));
        baseViewHolder.setText(R.id.tvGift, String.valueOf(squareBean.getGiftNum()));
        TextView textView2 = (TextView) baseViewHolder.getView(R.id.tvLike);
        textView2.setText(String.valueOf(squareBean.getLikeNum()));
        // The like view shows as selected only when opType is "1".
        textView2.setSelected(Intrinsics.areEqual(squareBean.getOpType(), "1"));
    }
}

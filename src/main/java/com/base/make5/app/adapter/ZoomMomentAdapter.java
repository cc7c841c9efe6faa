/*
 * Binds SquareBean posts to item_zoom_moment_list rows: author, avatar, content, publish time, an
 * image grid, a voice block, and comment, gift and like counts. Each bind builds a new
 * MomentImgListAdapter for the post's images and registers a new ImageViewerLauncher for that post
 * and grid through vp1.L0. A null image list hides the grid and leaves it with a null layout
 * manager.
 */
package com.base.make5.app.adapter;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.make5.app.bean.SquareBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.multimedia.audiokit.gh;
import com.huawei.multimedia.audiokit.ne;
import com.huawei.multimedia.audiokit.vp1;
import kotlin.jvm.internal.Intrinsics;
import com.swage.make5.R;

import java.util.ArrayList;

import me.hgj.jetpackmvvm.ext.view.ViewExtKt;

public final class ZoomMomentAdapter extends BaseQuickAdapter<SquareBean, BaseViewHolder> {

    /**
     * Set to true in the only constructor, so the group view is always made visible.
     */
    public final boolean showGroup;

    public ZoomMomentAdapter(ArrayList<SquareBean> list) {
        super(R.layout.item_zoom_moment_list, list);

        showGroup = true;
    }

    @Override
    public void convert(BaseViewHolder holder, SquareBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        holder.setText(R.id.tvName, item.getUserName());

        gh.c(getContext(), item.getAvatar(), holder.getView(R.id.ivHead),item.getGender(), 0f,  56);

        ne.Y(holder.getView(R.id.tvInfo), item.getContent());
        ne.Y(holder.getView(R.id.tvInfoData), item.getPublishTime());

        RecyclerView imgList = holder.getView(R.id.imgList);
        ArrayList<String> images = item.getImages();

        // 1 image: one column; 3 or 5-9 images: three columns; otherwise two
        imgList.setLayoutManager(images != null ? new GridLayoutManager(getContext(),
                images.size() != 1 ? (images.size() != 3 ? (!(5 <= images.size() && images.size()<= 9) ? 2 : 3) : 3) : 1) : null);

        // Always true, so voiceGroup visibility depends only on whether the voice URL is non-null.
        boolean isSelect = true;
        Group voiceGroup = holder.getView(R.id.voiceGroup);
        ViewExtKt.visibleOrGone(imgList, item.getImages() != null);
        ViewExtKt.visibleOrGone(voiceGroup, item.getVoiceUrl() == null ? false : isSelect);


        if (item.getImages() != null) {
            // Created on each bind, so the launcher below captures this row's item and grid.
            MomentImgListAdapter adapter = new MomentImgListAdapter(0, item.getImages());
            imgList.setAdapter(adapter);
            vp1.L0(adapter, new ImageViewerLauncher(this, item,imgList) );
        }
        if (item.getVoiceUrl() != null || item.getImages() == null) {
            // The voice duration is filled for posts with a voice URL or without an image list.
            TextView voiceView = holder.getView(R.id.tvVoice);
            voiceView.setSelected(item.isSelect());
            // For example, a voice time of 15 displays "15s".
            holder.setText(R.id.tvVoice, item.getVoiceTime() + "s");
        }

        ViewExtKt.visibleOrGone(holder.getView(R.id.group), showGroup);

        holder.setText(R.id.tvMessage, String.valueOf(item.getCommentNum()));
        holder.setText(R.id.tvGift, String.valueOf(item.getGiftNum()));

        TextView likeView = holder.getView(R.id.tvLike);
        likeView.setText(String.valueOf(item.getLikeNum()));
        // The like view is selected only when opType equals "1"; null or any other value leaves it
        // unselected.
        boolean b = Intrinsics.areEqual(item.getOpType(), "1");
        likeView.setSelected(b);
    }
}

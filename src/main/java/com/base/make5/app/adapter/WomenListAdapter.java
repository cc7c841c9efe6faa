/*
 * Binds UserInfo rows: the name, plus a time-type label and a voice-type label that each fall back
 * to fixed text when null. It loads a main image and a second avatar through gh.c. The voice label
 * shows only when the user has a voice URL, and its selected state mirrors isSelect.
 */
package com.base.make5.app.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.base.make5.app.bean.UserInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.multimedia.audiokit.gh;
import kotlin.jvm.internal.Intrinsics;
import com.swage.make5.R;

import java.util.ArrayList;

import me.hgj.jetpackmvvm.ext.view.ViewExtKt;

public final class WomenListAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {

    public WomenListAdapter(ArrayList<UserInfo> list) {
        super(R.layout.item_user_small, list);
    }

    @Override
    public void convert(BaseViewHolder holder, UserInfo item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        holder.setText(R.id.tvName, item.getUserName());

        String timeType = item.getTimeType();
        holder.setText(R.id.tvTimeType, timeType == null ? "有空" : timeType);

        TextView voiceTypeView = holder.getView(R.id.tvVoiceType);
        String voiceType = item.getVoiceType();
        voiceTypeView.setText(voiceType == null ? "少御音" : voiceType);
        // Gone when the voice URL is null or empty, whatever the voice type text.
        ViewExtKt.visibleOrGone(voiceTypeView, !TextUtils.isEmpty(item.getVoiceUrl()));
        voiceTypeView.setSelected(item.isSelect());

        // The big self image is preferred for ivHead, and the avatar fills it only when that image
        // is null or empty; ivHead2 always gets the avatar, with 20f in place of 6f.
        if (TextUtils.isEmpty(item.getSelfBigImage())) {
            gh.c(getContext(), item.getAvatar(), holder.getView(R.id.ivHead), item.getGender(), 6f, 48);
        } else {
            gh.c(getContext(), item.getSelfBigImage(), holder.getView(R.id.ivHead), item.getGender(), 6f, 48);
        }

        gh.c(getContext(), item.getAvatar(),holder.getView(R.id.ivHead2), item.getGender(), 20f,  48);

    }

    /**
     * Uses item_user instead of item_user_small; convert is shared, so that layout must hold the
     * same view ids.
     */
    public WomenListAdapter(ArrayList<UserInfo> list, int type) {
        super(R.layout.item_user, list);
    }
}

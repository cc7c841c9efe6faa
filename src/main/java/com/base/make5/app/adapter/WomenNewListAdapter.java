/*
 * Binds UserInfo rows to show the name, a level icon from LevelImageUtils, a self-introduction
 * line with a fixed fallback when null, and the avatar through gh.c with 0f and 56. A second
 * constructor changes only the layout.
 */
package com.base.make5.app.adapter;

import android.widget.ImageView;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.rongcloud.utils.LevelImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.multimedia.audiokit.gh;
import kotlin.jvm.internal.Intrinsics;
import com.swage.make5.R;

import java.util.ArrayList;

public final class WomenNewListAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {

    public WomenNewListAdapter(ArrayList<UserInfo> list) {
        super(R.layout.item_user_share, list);
    }

    @Override
    public void convert(BaseViewHolder holder, UserInfo item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        holder.setText(R.id.tvName, item.getUserName());

        ((ImageView) holder.getView(R.id.ivLevel)).setImageResource(LevelImageUtils.getLevelImageId(item.getLevel()));

        String selfInfo = item.getSelfInfo();
        // Only null triggers the fallback; an empty string is shown as empty.
        holder.setText(R.id.tvSelfInfo,selfInfo == null ? "签名在路上..." : selfInfo);
        gh.c(getContext(), item.getAvatar(), holder.getView(R.id.ivHead), item.getGender(), 0f,  56);
    }

    /**
     * Uses item_user_new instead of item_user_share; convert is shared, so both layouts need
     * tvName, ivLevel, tvSelfInfo and ivHead.
     */
    public WomenNewListAdapter(ArrayList<UserInfo> list, int type) {
        super(R.layout.item_user_new, list);
    }
}

/*
 * Binds UserInfo rows in one of two layouts, chosen by the layout id given to the constructor.
 * With item_user_for_woman_normal, a row shows the self-introduction and a name that may carry a
 * level image. With any other layout, it shows the match message, the name and the time since the
 * match. Both layouts then pass the avatar to gh.c and set the ivLevel image from the level.
 */
package com.base.make5.app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.rongcloud.utils.LevelImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.multimedia.audiokit.gh;
import com.huawei.multimedia.audiokit.ne;
import com.huawei.multimedia.audiokit.vp1;
import kotlin.jvm.internal.Intrinsics;
import com.swage.make5.R;

import java.util.ArrayList;

public final class ForWomenListAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {
    /**
     * Kept so that convert can tell which layout the rows were inflated from. Any id other than
     * item_user_for_woman_normal takes the match branch.
     */
    public final int layoutId;
    public ForWomenListAdapter(int layoutId, ArrayList arrayList) {
        super(layoutId, arrayList);
        this.layoutId = layoutId;
    }

    @Override
    public final void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder baseViewHolder, UserInfo obj) {
        UserInfo userInfo = (UserInfo) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(userInfo, "item");
        if (layoutId == R.layout.item_user_for_woman_normal) {
            String selfInfo = userInfo.getSelfInfo();
            // A null self-introduction shows a fixed placeholder text.
            if (selfInfo == null) {
                selfInfo = "签名在路上...";
            }
            baseViewHolder.setText(R.id.tvSelfInfo, selfInfo);
            TextView textView = (TextView) baseViewHolder.getView(R.id.tvName);
            // Level "0" sets the name directly. Any other level goes through LevelImageUtils.getLevelImageId and ne.U, which
            // get an empty string in place of a null name.
            if (Intrinsics.areEqual(userInfo.getLevel(), "0")) {
                baseViewHolder.setText(R.id.tvName, userInfo.getUserName());
            } else {
                int level = LevelImageUtils.getLevelImageId(userInfo.getLevel());
                String userName = userInfo.getUserName();
                if (userName == null) {
                    userName = "";
                }
                ne.U(textView, level, userName);
            }
        } else {
            // Prefixes the match message with "# ", so "hi" shows as "# hi".
            baseViewHolder.setText(R.id.tvSelfInfo, "# " + userInfo.getMatchMessage());
            baseViewHolder.setText(R.id.tvName, userInfo.getUserName());
            Long matchTime = userInfo.getMatchTime();
            // The milliseconds elapsed since matchTime go to vp1.r0. A null matchTime leaves
            // tvTime empty.
            baseViewHolder.setText(R.id.tvTime, matchTime != null ? vp1.r0(System.currentTimeMillis() - matchTime.longValue()) : "");
        }
        gh.c(getContext(), userInfo.getAvatar(), (ImageView) baseViewHolder.getView(R.id.ivHead), "1", 0.0f, 56);
        ((ImageView) baseViewHolder.getView(R.id.ivLevel)).setImageResource(LevelImageUtils.getLevelImageId(userInfo.getLevel()));
    }
}

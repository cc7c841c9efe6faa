/*
 * Binds UserInfo rows of item_user_black, showing a signature, a name with an optional level
 * badge, and an avatar.
 */
package com.base.make5.app.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.base.make5.app.bean.UserInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.multimedia.audiokit.gh;
import com.huawei.multimedia.audiokit.ne;
import com.base.make5.rongcloud.utils.LevelImageUtils;
import kotlin.jvm.internal.Intrinsics;
import com.swage.make5.R;

import java.util.ArrayList;

public final class UserBlackListAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {
    public UserBlackListAdapter(ArrayList<UserInfo> list) {
        super(R.layout.item_user_black,list);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, UserInfo item) {
        String selfInfo = item.getSelfInfo();
        // A null signature is replaced by a fixed placeholder text.
        holder.setText(R.id.tvSelfInfo, selfInfo == null ? "签名在路上..." : selfInfo);
        TextView tvName = holder.getView(R.id.tvName);
        // A level of "0" shows the bare name and clears tvName's drawables. Any other level, null
        // included, looks up a drawable id through LevelImageUtils and passes it with the name to
        // ne.U.
        if(Intrinsics.areEqual(item.getLevel(),"0")){
            holder.setText(R.id.tvName, item.getUserName());
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }else{
            int levelDrawable = LevelImageUtils.getLevelImageId(item.getLevel());
            String userName = item.getUserName();
            // A null name becomes an empty string before the call.
            if (userName == null) {
                userName = "";
            }
            ne.U(tvName, levelDrawable, userName);
        }
        // The gender is passed as the fixed string "1" rather than taken from the user.
        gh.c(getContext(), item.getAvatar(), holder.getView(R.id.ivHead), "1",0f,56);

    }
}

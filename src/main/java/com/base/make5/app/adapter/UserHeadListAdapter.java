/*
 * Shows only each user's avatar in ivHead of item_user_head_list by calling gh.c with a fixed
 * gender of "1" and the same numeric arguments the other avatar rows here use.
 */
package com.base.make5.app.adapter;

import androidx.annotation.NonNull;

import com.base.make5.app.bean.UserInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.multimedia.audiokit.gh;
import com.swage.make5.R;

import java.util.ArrayList;

public final class UserHeadListAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {

    public UserHeadListAdapter(ArrayList<UserInfo> list) {
        super(R.layout.item_user_head_list, list);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, UserInfo item) {
        gh.c(getContext(), item.getAvatar(), holder.getView(R.id.ivHead), "1",0f,56);
    }
}

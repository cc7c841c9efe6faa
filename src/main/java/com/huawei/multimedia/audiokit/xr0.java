package com.huawei.multimedia.audiokit;

import android.view.View;

import com.base.make5.app.adapter.RankingAdapter;
import com.base.make5.app.bean.UserInfo;
import com.base.make5.app.dialog.GiftDialog;

/** A ranking row's gift icon: opens the gift dialog for a gift to that row's user (objectType 1). */
public final class xr0 implements View.OnClickListener {
    private final RankingAdapter adapter;
    private final UserInfo item;

    public xr0(RankingAdapter adapter, UserInfo item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        GiftDialog dialog = new GiftDialog(adapter.getContext(), item.getUserId(), 1);
        fk1.E(dialog, adapter.getContext(), false, false, false, null, 2046);
        dialog.s();
    }
}

package com.base.make5.viewmodel;

import android.text.TextUtils;

import com.base.make5.rongcloud.db.model.FriendShipInfo;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;

public final class FriendInfoCallback extends nc0 implements ry {
    final ContactListViewModel contactListViewModel;

    public FriendInfoCallback(ContactListViewModel contactListViewModel) {
        super(1);
        this.contactListViewModel = contactListViewModel;
    }


    /**
     * Casts to FriendShipInfo, so any other argument type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        this.invoke(((FriendShipInfo)obj));
        return t91.a;
    }


    /**
     * Null info, or info without a user, leaves keyword untouched.
     */
    public final void invoke(FriendShipInfo it) {
        if(it == null) {
            return;
        }

        if(it.getUser() == null) {
            return;
        }

        // postValue is delivered later on the main thread; if the nickname post also runs, it
        // replaces the display name.
        this.contactListViewModel.keyword.postValue(it.getDisplayName());
        if(TextUtils.isEmpty(this.contactListViewModel.keyword.toString())) {
            this.contactListViewModel.keyword.postValue(it.getUser().getNickname());
        }
    }
}

/*
 * Turns a loaded friendship record into the contact list's keyword. The display name is posted,
 * and when it is null or empty the user's nickname is posted in its place. A null record, or a
 * record without a user, posts nothing.
 */
package com.base.make5.viewmodel;

import android.text.TextUtils;

import com.base.make5.rongcloud.db.model.FriendShipInfo;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FriendInfoCallback extends Lambda implements Function1 {
    final ContactListViewModel contactListViewModel;

    public FriendInfoCallback(ContactListViewModel contactListViewModel) {
        super(1);
        this.contactListViewModel = contactListViewModel;
    }


    @Override
    public final Object invoke(Object obj) {
        this.invoke(((FriendShipInfo)obj));
        return Unit.INSTANCE;
    }


    public final void invoke(FriendShipInfo it) {
        if(it == null) {
            return;
        }

        if(it.getUser() == null) {
            return;
        }

        // Both values go through postValue. If the second post comes before the main thread
        // delivers the first, observers see only the nickname.
        this.contactListViewModel.keyword.postValue(it.getDisplayName());
        if(TextUtils.isEmpty(it.getDisplayName())) {
            this.contactListViewModel.keyword.postValue(it.getUser().getNickname());
        }
    }
}

/*
 * Routes a LiveData change to a handler picked by an integer kind that is fixed at construction.
 * Kinds 0 to 3 pass the target activity and the new value to a static method on that activity's
 * class. Any other kind treats the target as a contact-list view model and republishes the list it
 * receives. The target and the value are cast to the types that kind expects, so a wrong pairing
 * throws ClassCastException on the first change.
 */
package com.huawei.multimedia.audiokit;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.base.make5.rongcloud.model.Resource;
import com.base.make5.rongcloud.model.TypingInfo;
import com.base.make5.rongcloud.ui.activity.CustomConversationActivity;
import com.base.make5.rongcloud.ui.activity.QrCodeDisplayActivity;
import com.base.make5.rongcloud.ui.activity.SystemSettingActivity;
import com.base.make5.rongcloud.ui.activity.UserDetailActivity;
import com.base.make5.viewmodel.ContactListViewModel;

import java.util.List;

public final class ChangeDispatcher implements Observer {
    /**
     * Receiver of the change; its runtime class must match what kind expects.
     */
    public final Object target;
    public final int kind;

    public ChangeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int i = this.kind;
        Object receiver = this.target;
        // kind selects which receiver handles the change
        switch (i) {
            case 0:
                CustomConversationActivity.onTypingInfoChanged((CustomConversationActivity) receiver, (TypingInfo) value);
                return;
            case 1:
                QrCodeDisplayActivity.onQrCodeResult((QrCodeDisplayActivity) receiver, (Resource) value);
                return;
            case 2:
                SystemSettingActivity.onSettingChanged((SystemSettingActivity) receiver, (Boolean) value);
                return;
            case 3:
                UserDetailActivity.onUserDetailResult((UserDetailActivity) receiver, (Resource) value);
                return;
            default:
                // Reached for any kind outside 0 to 3, for example 4 or -1.
                ContactListViewModel contactListViewModel = (ContactListViewModel) receiver;
                List list = (List) value;
                MutableLiveData mutableLiveData = contactListViewModel.getFriendList();
                // A null or empty list is posted as null, not as an empty list, so friend-list
                // observers see null when there are no entries.
                if (list == null || list.size() <= 0) {
                    mutableLiveData.postValue((Object) null);
                    return;
                } else {
                    for (Object item : list) {
                    }
                    // postValue hands the list to the main thread, so this path can run on a
                    // background thread.
                    mutableLiveData.postValue(list);
                    return;
                }
        }
    }
}

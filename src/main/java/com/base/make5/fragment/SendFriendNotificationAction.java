/*
 * After a friend is added, sets friendAdded on the app view model and sends an information
 * notification to the selected user's private chat. On success, UserListMessageCallback goes on to
 * mark that user followed and save them.
 */
package com.base.make5.fragment;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.rongcloud.im.IMManager;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SendFriendNotificationAction extends Lambda implements Function1 {
    final UserListFragment fragment;

    public SendFriendNotificationAction(UserListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is ignored, and the flag is set before the send, whatever its outcome.
        this.fragment.getAppViewModel().friendAdded.setValue(Boolean.TRUE);
        UserInfo selectedUser = this.fragment.selectedUser;
        // With no selection, the send is called with a null user id.
        IMManager.getInstance().sendInformationNotificationMessageToPrivate(selectedUser != null ? selectedUser.getUserId() : null, "双方已成为好友", new UserListMessageCallback(this.fragment));
        return Unit.INSTANCE;
    }
}

/*
 * One-argument callback for the black list screen that ignores its argument. It first reloads the
 * user list through the view model. If the view model holds a black bean, it then asks the
 * screen's FriendTask to remove that bean's target user from the black list.
 */
package com.base.make5.activity;

import com.base.make5.app.bean.BlackOrFollowBean;
import com.base.make5.rongcloud.task.FriendTask;
import com.base.make5.viewmodel.UserListViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RemoveFromBlackListAction extends Lambda implements Function1 {
    final BlackListActivity activity;

    public RemoveFromBlackListAction(BlackListActivity blackListActivity) {
        super(1);
        this.activity = blackListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.getMViewModel().loadUsers("11", false, true, "20");
        // With no black bean, only the reload above runs and no removal is requested.
        if (this.activity.getMViewModel().getBlackBean() != null) {
            FriendTask mFriendTask = this.activity.getMFriendTask();
            BlackOrFollowBean blackOrFollowBean = this.activity.getMViewModel().getBlackBean();
            mFriendTask.removeUserFromBlackList(blackOrFollowBean != null ? blackOrFollowBean.getToUserId() : null);
        }
        return Unit.INSTANCE;
    }
}

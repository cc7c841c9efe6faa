/*
 * Handles one page of users from a load-more request. An empty page shows a "no more" toast. Any
 * other page is appended to the view model's userList, and the adapter is then given that whole
 * list.
 */
package com.base.make5.fragment;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.viewmodel.UserListViewModel;
import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class LoadMoreUsersAction extends Lambda implements Function1 {
    final UserListFragment fragment;

    public LoadMoreUsersAction(UserListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList<UserInfo> users = (ArrayList<UserInfo>) obj;
        // Only a non-null empty list counts as the end of the list
        boolean empty = users != null && users.isEmpty();
        UserListFragment userListFragment = this.fragment;
        // A null page does not count as empty, so it falls through to the else branch.
        if (empty || (users != null && users.size() == 0)) {
            ToastUtils.showShort("没有更多了");
        } else {
            ArrayList<UserInfo> arrayList = userListFragment.getMViewModel().userList;
            if (arrayList != null) {
                // When the page is null and userList exists, checkNotNull throws here.
                Intrinsics.checkNotNull(users);
                arrayList.addAll(users);
            }
            if (userListFragment.adapter != null) {
                // The adapter gets the full accumulated list, not just the new page: 20 users
                // already loaded plus a page of 10 gives it 30 items.
                userListFragment.adapter.setList(userListFragment.getMViewModel().userList);
            }
        }
        return Unit.INSTANCE;
    }
}

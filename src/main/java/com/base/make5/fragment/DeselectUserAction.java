/*
 * Clears the selection flag on one user, then asks the owning UserListFragment to deselect others
 * relative to that user.
 */
package com.base.make5.fragment;

import com.base.make5.app.bean.UserInfo;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeselectUserAction extends Lambda implements Function0 {
    final UserListFragment fragment;
    final UserInfo info;

    public DeselectUserAction(UserInfo userInfo, UserListFragment userListFragment) {
        super(0);
        this.info = userInfo;
        this.fragment = userListFragment;
    }

    @Override
    public final Object invoke() {
        // deselectOthers runs only after setSelect(false), so it receives this info already
        // unselected.
        this.info.setSelect(false);
        UserListFragment userListFragment = this.fragment;
        userListFragment.deselectOthers(this.info);
        return Unit.INSTANCE;
    }
}

package com.base.make5.fragment;

import com.base.make5.app.bean.UserInfo;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.t91;

/**
 * Clears the select flag on info first, then calls deselectOthers with info already cleared.
 */
public final class DeselectUserAction extends nc0 implements py {
    final UserListFragment fragment;
    final UserInfo info;

    public DeselectUserAction(UserInfo userInfo, UserListFragment userListFragment) {
        super(0);
        this.info = userInfo;
        this.fragment = userListFragment;
    }

    @Override
    public final Object invoke() {
        this.info.setSelect(false);
        UserListFragment userListFragment = this.fragment;
        UserListFragment.deselectOthers(this.info, userListFragment);
        return t91.a;
    }
}

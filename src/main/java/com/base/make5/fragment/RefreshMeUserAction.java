/*
 * Links MeFragment's user-info updates to local storage, the header view and the menu list. The
 * menu entries come from MeViewModel.buildMenuItems, built from the balance currently held by the
 * app view model.
 */
package com.base.make5.fragment;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.ext.UserExtKt;
import com.base.make5.viewmodel.MeViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * On new user info, stores the info, refreshes the header from it and rebuilds the menu. Null info changes
 * nothing.
 */
public final class RefreshMeUserAction extends Lambda implements Function1 {
    final MeFragment fragment;

    public RefreshMeUserAction(MeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        if (userInfo != null) {
            // The info is saved before refreshHeader, which takes no argument, is called.
            UserExtKt.saveUserInfo(userInfo);
            this.fragment.refreshHeader();
            BaseQuickAdapter meAdapter = this.fragment.getListAdapter();
            MeViewModel mViewModel = this.fragment.getMViewModel();
            // Balance is read as it stands and may be null if it was never set.
            // SendGiftMessageAction is one writer of this value.
            String value = this.fragment.getAppViewModel().balance.getValue();
            // getClass only dereferences the view model, because buildMenuItems is called
            // statically.
            mViewModel.getClass();
            meAdapter.setList(MeViewModel.buildMenuItems(value));
        }
        return Unit.INSTANCE;
    }
}

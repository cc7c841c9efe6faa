/*
 * Replaces the user list fragment's view-model list with a loaded page. When the fragment's
 * adapter field is set, the same page is shown in it.
 */
package com.base.make5.fragment;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.viewmodel.UserListViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public final class UserListReplaceCallback extends Lambda implements Function1 {
    final UserListFragment fragment;

    public UserListReplaceCallback(UserListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        // The view model is written before the adapter check, so the page is kept even if nothing
        // can be drawn yet.
        this.fragment.getMViewModel().userList = arrayList;
        BaseQuickAdapter<UserInfo, BaseViewHolder> baseQuickAdapter = this.fragment.adapter;
        // The adapter field can be null. In that case the page is only stored and the screen is
        // left unchanged.
        if (baseQuickAdapter != null) {
            baseQuickAdapter.setList(arrayList);
        }
        return Unit.INSTANCE;
    }
}

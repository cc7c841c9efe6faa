/*
 * Replaces the message list view model's user list with a freshly loaded page. The stored list is
 * then handed to the fragment's updateMembers.
 */
package com.base.make5.fragment;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.viewmodel.ContactListViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public final class ContactListReplaceCallback extends Lambda implements Function1 {
    final MessageListFragment fragment;

    public ContactListReplaceCallback(MessageListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        this.fragment.getMViewModel().userList = (ArrayList) obj;
        ArrayList<UserInfo> arrayList = this.fragment.getMViewModel().userList;
        // A null page is still stored, which clears the list. This check then skips updateMembers,
        // so the fragment keeps whatever it last showed.
        if (arrayList != null) {
            MessageListFragment.updateMembers(this.fragment, arrayList);
        }
        return Unit.INSTANCE;
    }
}

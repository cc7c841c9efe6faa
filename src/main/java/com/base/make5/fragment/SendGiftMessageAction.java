/*
 * Handles a successful gift: it stores the returned balance, shows a success toast, and sends a
 * rich content message with fixed gift labels and image to the selected user. FollowUserCallback
 * handles the send result.
 */
package com.base.make5.fragment;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.rongcloud.im.IMManager;
import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SendGiftMessageAction extends Lambda implements Function1 {
    final UserListFragment fragment;

    public SendGiftMessageAction(UserListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is taken as the new balance string. RefreshMeUserAction later reads this
        // same balance to build the menu.
        String value = (String) obj;
        this.fragment.getAppViewModel().balance.setValue(value);
        ToastUtils.showShort("表达爱意成功");
        UserInfo selectedUser = this.fragment.selectedUser;
        // With no selection, the send gets a null target id. The labels and image link are fixed
        // literals.
        IMManager.getInstance().sendRichContentMessageToPrivate(selectedUser != null ? selectedUser.getUserId() : null, "炸鸡桶", "1", "2", "https://assets.example/gift/2_%e7%82%b8%e9%b8%a1%e6%a1%b6.png", new FollowUserCallback(this.fragment));
        return Unit.INSTANCE;
    }
}

package com.base.make5.fragment;

import com.base.make5.app.bean.UserInfo;
import com.blankj.utilcode.util.LogUtils;
import com.huawei.multimedia.audiokit.BlockThread;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * When user info arrives with a message, logs it and hands storage to SaveMessageUserAction
 * through BlockThread. Null info is ignored.
 */
public final class HandleIncomingUserInfoAction extends Lambda implements Function1 {
    final MessageFragment fragment;

    public HandleIncomingUserInfoAction(MessageFragment messageFragment) {
        super(1);
        this.fragment = messageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo it = (UserInfo) obj;
        if (it != null) {
            LogUtils.e("=====" + it + "-----");
            LogUtils.e("=====来消息了获取用户信息存好友入库----");
            new BlockThread(new SaveMessageUserAction(this.fragment, it)).start();
        }
        return Unit.INSTANCE;
    }
}

package com.base.make5.activity;

import com.base.make5.app.bean.UserInfo;
import com.huawei.multimedia.audiokit.BlockThread;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MainUserInfoHandler extends Lambda implements Function1 {
    final MainActivity activity;

    @Override
    public final Object invoke(final Object obj) {
        final UserInfo userInfo = (UserInfo)obj;
        // A null user info is skipped. Otherwise it is logged, and the update-and-save is started
        // through BlockThread instead of being called here.
        if (userInfo != null) {
            com.blankj.utilcode.util.LogUtils.e("=====" + userInfo + "-----");
            com.blankj.utilcode.util.LogUtils.e("=====\u6765\u6d88\u606f\u4e86\u83b7\u53d6\u7528\u6237\u4fe1\u606f\u5b58\u597d\u53cb\u5165\u5e93----");
            new BlockThread(new UpdateUserInfoTask(activity, userInfo)).start();
        }
        return Unit.INSTANCE;
    }

    public MainUserInfoHandler(final MainActivity activity1) {
        super(1);
        this.activity = activity1;
    }
}

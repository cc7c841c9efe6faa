/*
 * Greets a list of users in one action. It sends a private text message to each user who has a
 * user id and has not been greeted today according to UserExtKt.hasSayHelloToday. A success toast
 * follows the loop.
 */
package com.base.make5.fragment;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.ext.UserExtKt;
import com.base.make5.rongcloud.im.IMManager;
import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;

public final class OneKeyHelloSender extends Lambda implements Function2 {
    /**
     * The sender holds no state, so one shared instance serves every caller.
     */
    public static final OneKeyHelloSender INSTANCE = new OneKeyHelloSender();

    public OneKeyHelloSender() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Iterable<UserInfo> iterable = (ArrayList) obj;
        String str = (String) obj2;
        // A null list sends nothing but still reaches the success toast.
        if (iterable != null) {
            for (UserInfo userInfo : iterable) {
                String userId = userInfo.getUserId();
                boolean z = false;
                // A user without an id is skipped before hasSayHelloToday is called. For example,
                // with three users where one has no id and one was greeted today, a single message
                // is sent.
                if (userId != null && !UserExtKt.hasSayHelloToday(userId)) {
                    z = true;
                }
                if (z) {
                    // No send callback is given, so a failed send is not reported here. The toast
                    // that follows does not depend on any send result.
                    IMManager.getInstance().sendMessageToPrivate(userInfo, userInfo.getUserId(), str, null);
                }
            }
        }
        ToastUtils.showShort("一键打招呼成功");
        return Unit.INSTANCE;
    }
}

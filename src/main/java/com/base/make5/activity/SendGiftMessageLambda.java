/*
 * Sends a fixed gift as a rich-content private message to the user viewed in UserZoomActivity. The
 * argument is ignored. A LikeAnimationCallback plays the like animation and starts the follow
 * check once the send succeeds.
 */
package com.base.make5.activity;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.rongcloud.im.IMManager;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SendGiftMessageLambda extends Lambda implements Function1 {
    final UserZoomActivity activity;

    public SendGiftMessageLambda(UserZoomActivity userZoomActivity) {
        super(1);
        this.activity = userZoomActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        IMManager instance = IMManager.getInstance();
        UserInfo userInfo = this.activity.himUserInfo;
        // The gift's title, two fixed codes and an image address are constants. A null himUserInfo
        // sends with a null target id.
        instance.sendRichContentMessageToPrivate(userInfo == null ? null : userInfo.getUserId(), "炸鸡桶", "1", "2", "https://cdn.example/gift/2_%e7%82%b8%e9%b8%a1%e6%a1%b6.png", new LikeAnimationCallback(this.activity));
        return Unit.INSTANCE;
    }
}

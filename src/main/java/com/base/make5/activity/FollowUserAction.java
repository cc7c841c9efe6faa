/*
 * One-argument callback on a user profile screen, run after a follow; it ignores its argument. It
 * hides the follow button and marks the viewed user as followed on the local copy. It then sends
 * an information notice into the private chat with that user, and MessageSendCallback receives the
 * result.
 */
package com.base.make5.activity;

import android.widget.TextView;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.rongcloud.im.IMManager;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import me.hgj.jetpackmvvm.ext.view.ViewExtKt;

public final class FollowUserAction extends Lambda implements Function1 {
    final UserZoomActivity activity;

    public FollowUserAction(UserZoomActivity userZoomActivity) {
        super(1);
        this.activity = userZoomActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textView = this.activity.getHeadMeView().tvFollow;
        Intrinsics.checkNotNullExpressionValue(textView, "headMeView.tvFollow");
        ViewExtKt.gone(textView);
        UserInfo userInfo = this.activity.himUserInfo;
        if (userInfo != null) {
            userInfo.setFollow(true);
        }
        UserInfo target = this.activity.himUserInfo;
        // With no user loaded, sendInformationNotificationMessageToPrivate is still called, with a
        // null target id.
        IMManager.getInstance().sendInformationNotificationMessageToPrivate(target != null ? target.getUserId() : null, "双方已成为好友", new MessageSendCallback(this.activity));
        return Unit.INSTANCE;
    }
}

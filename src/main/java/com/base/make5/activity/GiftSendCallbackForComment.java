/*
 * Paired with GiftSendListenerForComment. After a gift to a comment's author is sent, it logs the
 * message content and plays a like-icon particle burst anchored on the view that came with that
 * comment. No gift count or label changes here.
 */
package com.base.make5.activity;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.swage.make5.R;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/**
 * Send result for a gift to a comment's author. Only success has a visible effect; attach and
 * error just pass their arguments to Intrinsics.checkNotNullParameter.
 */
public final class GiftSendCallbackForComment implements IRongCallback.ISendMessageCallback {

    public final MomentCommentActivity activity;

    public final View view;

    public GiftSendCallbackForComment(MomentCommentActivity momentCommentActivity, View view) {
        this.activity = momentCommentActivity;
        this.view = view;
    }

    @Override
    public final void onAttached(Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public final void onError(Message message, RongIMClient.ErrorCode errorCode) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
    }

    @Override
    public final void onSuccess(Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
        com.blankj.utilcode.util.LogUtils.e("发送了一条礼物消息message:" + message.getContent());
        MomentCommentActivity momentCommentActivity = this.activity;
        View view = this.view;
        // The activity and view fields are checked again as parameters, so a null in either throws
        // before any particles are created.
        Intrinsics.checkNotNullParameter(momentCommentActivity, "activity");
        Intrinsics.checkNotNullParameter(view, "view");
        // Particle burst of like icons from the view
        com.plattysoft.leonids.ParticleSystem particles = new com.plattysoft.leonids.ParticleSystem(momentCommentActivity, 20, R.drawable.ic_like_down, 10000L);
        // The particle settings match GiftSendCallback: up to 20 ic_like_down particles with a
        // 10000 ms lifetime, passed through the same sequence of calls.
        particles.f(0.3f, 180, 360);
        particles.e();
        particles.d(5.0E-5f, 270);
        particles.a(view, 10000);
    }
}

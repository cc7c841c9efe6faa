package com.base.make5.activity;

import android.view.View;

import com.huawei.multimedia.audiokit.z90;
import com.swage.make5.R;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/**
 * Send result for a gift to a comment's author. Only success has a visible effect; attach and
 * error just pass their arguments to z90.f.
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
        z90.f(message, "message");
    }

    @Override
    public final void onError(Message message, RongIMClient.ErrorCode errorCode) {
        z90.f(message, "message");
        z90.f(errorCode, "errorCode");
    }

    @Override
    public final void onSuccess(Message message) {
        z90.f(message, "message");
        com.blankj.utilcode.util.LogUtils.e("发送了一条礼物消息message:" + message.getContent());
        MomentCommentActivity momentCommentActivity = this.activity;
        View view = this.view;
        z90.f(momentCommentActivity, "activity");
        z90.f(view, "view");
        // Particle burst of like icons from the view
        com.plattysoft.leonids.ParticleSystem particles = new com.plattysoft.leonids.ParticleSystem(momentCommentActivity, 20, R.drawable.ic_like_down, 10000L);
        particles.f(0.3f, 180, 360);
        particles.e();
        particles.d(5.0E-5f, 270);
        // Unlike GiftSendCallback, no gift counter is bumped here; the listener reloads the
        // comments instead.
        particles.a(view, 10000);
    }
}

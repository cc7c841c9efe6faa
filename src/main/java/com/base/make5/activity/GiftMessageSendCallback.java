/*
 * Receives the IM library's send result for a gift message sent from MoreCommentActivity. The
 * attach and error events only null-check their arguments. On success it logs the message content,
 * then plays a particle animation tied to the view given at construction, so the effect appears
 * only after the send is confirmed.
 */
package com.base.make5.activity;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.swage.make5.R;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public final class GiftMessageSendCallback  implements IRongCallback.ISendMessageCallback {
    public final MoreCommentActivity activity;
    public final View view;

    public GiftMessageSendCallback(final MoreCommentActivity activity, final View view) {

        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void onAttached(final Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public final void onError(final Message message, final RongIMClient.ErrorCode errorCode) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
    }

    @Override
    public final void onSuccess(final Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The message is logged at error level through LogUtils, as a fixed text prefix followed
        // by the message content.
        com.blankj.utilcode.util.LogUtils.e("\u53d1\u9001\u4e86\u4e00\u6761\u793c\u7269\u6d88\u606fmessage:" + message.getContent());
        final MoreCommentActivity activity = this.activity;
        final View view = this.view;
        // The activity and view captured at construction are checked again here, so a null one
        // throws after the log line and before any animation starts.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(view, "view");
        // particle effect shown over the view
        final com.plattysoft.leonids.ParticleSystem particles = new com.plattysoft.leonids.ParticleSystem(activity, 20, R.drawable.ic_like_down, 10000L);
        particles.f(0.3f, 180, 360);
        particles.e();
        particles.d(0.00005f, 270);
        particles.a(view, 10000);
    }
}

/*
 * Receives the result of a gift message sent for the moment shown on the comment screen. Attach
 * and error only null-check their arguments. Success raises the moment's local gift count by one,
 * rewrites the gift label from that count and plays a particle burst from the TextView that
 * GiftSendListener passed in.
 */
package com.base.make5.activity;

import android.widget.TextView;

import com.base.make5.app.bean.SquareBean;
import kotlin.jvm.internal.Intrinsics;
import com.swage.make5.R;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public final class GiftSendCallback implements IRongCallback.ISendMessageCallback {

    public final MomentCommentActivity activity;

    public final TextView view;

    public GiftSendCallback(MomentCommentActivity momentCommentActivity, TextView textView) {
        this.activity = momentCommentActivity;
        this.view = textView;
    }

    @Override
    public final void onAttached(Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public final void onError(Message message, RongIMClient.ErrorCode errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
    }

    @Override
    public final void onSuccess(Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
        MomentCommentActivity momentCommentActivity = this.activity;
        // Bump the local gift count and refresh its label
        SquareBean squareBean = momentCommentActivity.getSquareBean();
        // The count is read again through getSquareBean() and a null count counts as 0, so null
        // becomes 1 and 4 becomes 5. With no bean the count is left unchanged.
        if (squareBean != null) {
            SquareBean latestBean = momentCommentActivity.getSquareBean();
            Integer giftNum = latestBean != null ? latestBean.getGiftNum() : null;
            squareBean.setGiftNum(Integer.valueOf((giftNum != null ? giftNum.intValue() : 0) + 1));
        }
        TextView giftNumView = momentCommentActivity.getHeadMeView().itemSquareList.tvGift;
        SquareBean shownBean = momentCommentActivity.getSquareBean();
        giftNumView.setText(String.valueOf(shownBean != null ? shownBean.getGiftNum() : null));
        com.blankj.utilcode.util.LogUtils.e("发送了一条礼物消息message:" + message.getContent());
        TextView anchor = this.view;
        Intrinsics.checkNotNullExpressionValue(anchor, "it");
        // Leonids particle system on this activity that holds up to 20 particles of the
        // ic_like_down drawable, each with a 10000 ms lifetime, anchored on the view from the gift
        // dialog.
        com.plattysoft.leonids.ParticleSystem particles = new com.plattysoft.leonids.ParticleSystem(momentCommentActivity, 20, R.drawable.ic_like_down, 10000L);
        particles.f(0.3f, 180, 360);
        particles.e();
        particles.d(5.0E-5f, 270);
        particles.a(anchor, 10000);
    }
}

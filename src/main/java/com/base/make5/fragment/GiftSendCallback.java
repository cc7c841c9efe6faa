/*
 * Handles the outcome of sending a gift message for one square post. On success it raises the
 * post's gift count and posts a row refresh to the UI thread through SquareBeanUpdater. It then
 * logs the message content and starts a particle effect anchored at the tapped view. The attach
 * and error callbacks only check their arguments. Instances are created by GiftSendDialogListener,
 * which supplies the post, fragment, tapped view and position.
 */
package com.base.make5.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.base.make5.app.bean.SquareBean;
import com.huawei.multimedia.audiokit.SquareBeanUpdater;
import kotlin.jvm.internal.Intrinsics;
import com.swage.make5.R;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public final class GiftSendCallback implements IRongCallback.ISendMessageCallback {
    public final SquareBean bean;
    public final SquareListFragment fragment;
    /**
     * Passed unchanged to SquareBeanUpdater together with the fragment and the post, so the
     * refresh targets the matching row.
     */
    public final int position;
    public final View view;

    public GiftSendCallback(SquareBean squareBean, SquareListFragment fragment, View view, int position) {
        this.bean = squareBean;
        this.fragment = fragment;
        this.view = view;
        this.position = position;
    }

    @Override
    public final void onAttached(Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public final void onSuccess(Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
        SquareBean squareBean = this.bean;
        Integer giftNum = squareBean.getGiftNum();
        // A missing count is treated as zero, so null becomes 1 and 4 becomes 5. The bean is
        // changed even if the activity check below returns early.
        squareBean.setGiftNum(Integer.valueOf((giftNum != null ? giftNum.intValue() : 0) + 1));
        SquareListFragment squareListFragment = this.fragment;
        FragmentActivity activity = squareListFragment.getActivity();
        // Once the fragment is detached there is no activity. In that case the row refresh, log
        // and particle effect are all skipped.
        if (activity == null) {
            return;
        }
        // View changes must run on the main thread, so the update is posted there whatever thread
        // delivers this callback.
        activity.runOnUiThread(new SquareBeanUpdater(squareListFragment, this.position, squareBean));
        com.blankj.utilcode.util.LogUtils.e("发送了一条礼物消息message:" + message.getContent());
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "view");
        // Particle burst emitted from the clicked view
        com.plattysoft.leonids.ParticleSystem particleSystem = new com.plattysoft.leonids.ParticleSystem(activity, 20, R.drawable.ic_like_down, 10000L);
        particleSystem.f(0.3F, 180, 360);
        particleSystem.e();
        particleSystem.d(5e-05F, 270);
        particleSystem.a(view, 10000);
    }

    @Override
    public final void onError(Message message, RongIMClient.ErrorCode errorCode) {
        // A failed send is ignored: the gift count stays as it was and nothing is shown.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
    }
}

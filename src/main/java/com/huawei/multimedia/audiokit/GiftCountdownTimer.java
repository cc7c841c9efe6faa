/*
 * Counts down a call's allowed time in one-minute steps, forwarding each tick and the finish to
 * the static CallTimerManager listener when one is set. On each tick it also shows a toast once
 * about a minute or less remains, wording it by whether the coin balance exceeds 60. It then sends
 * a fixed one-unit gift request to the target through CallTimerManager's view model, so every tick
 * issues one request.
 */
package com.huawei.multimedia.audiokit;

import android.os.CountDownTimer;

import com.base.make5.app.bean.GiftRequest;
import com.base.make5.ext.UserExtKt;
import com.base.make5.viewmodel.GiftViewModel;
import com.blankj.utilcode.util.ToastUtils;

public final class GiftCountdownTimer extends CountDownTimer {
    public final int coinBalance;
    public final String batchNo;
    public final String targetId;

    public GiftCountdownTimer(int coinBalance, String batchNo, String targetId, long totalDurationMs) {
        // Tick interval is 60000 ms, so onTick fires about once a minute until totalDurationMs
        // runs out.
        super(totalDurationMs, 60000L);

        this.coinBalance = coinBalance;
        this.batchNo = batchNo;
        this.targetId = targetId;
    }

    @Override
    public void onFinish() {
        CallTimerManager.Listener listener = CallTimerManager.listener;
        if (listener != null) {
            listener.onFinish();
        }
    }

    @Override
    public void onTick(long countDownInterval) {
        CallTimerManager.Listener listener = CallTimerManager.listener;
        if (listener != null) {
            listener.onTick(countDownInterval);
        }
        // The argument is the remaining time in ms; integer division truncates before round, so
        // 119999 ms gives 1 and 59999 ms gives 0, and both show a toast.
        int remainingMinutes = Math.round(countDownInterval / 1000 / 60);
        if (remainingMinutes <= 1 && coinBalance > 60) {
            ToastUtils.showShort("最长通话时长" + CallTimerManager.maxMinutes + "分钟即将到时，请在断开链接后重新拨打");
        } else if (remainingMinutes <= 1) {
            ToastUtils.showShort("由币不足请充值,请在断开链接充值后重新拨打");
        }
        com.blankj.utilcode.util.LogUtils.e("=====oMyRongCallProxyn---礼物消耗电话剩余分钟数-" + remainingMinutes);
        com.blankj.utilcode.util.LogUtils.e("=====oMyRongCallProxyn---批次batchNo-" + this.batchNo);

        GiftRequest giftRequest = new GiftRequest();
        giftRequest.setFromUserId(UserExtKt.getUserId());
        giftRequest.setGiftName("语音");
        giftRequest.setGiftId("5");
        giftRequest.setGiftPrice("20");
        giftRequest.setNum(1);
        giftRequest.setObjectType(5);
        giftRequest.setToObjectId(targetId);
        // Takes the static CallTimerManager.batchNo, not this timer's batchNo field, which is only
        // logged.
        giftRequest.setBatchNo(CallTimerManager.batchNo);
        GiftViewModel viewModel = CallTimerManager.giftViewModel;
        if (viewModel != null) {
            viewModel.sendGift(giftRequest);
        }
        com.blankj.utilcode.util.LogUtils.e("=====oMyRongCallProxyn---礼物消耗getViewModel()" + CallTimerManager.giftViewModel);
    }
}

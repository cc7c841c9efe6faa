/*
 * Handles the coin-amount reply that comes before a gift is sent. The reported coin amount is
 * compared with the cost of the selected quantity. Then either a recharge dialog opens, or a send
 * request goes to the dialog's view model, built from the gift, the dialog's selection and the
 * current user's id. A parse failure or a failed coin request shows a failure toast.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;

import com.base.make5.app.bean.GiftBean;
import com.base.make5.app.bean.GiftRequest;
import com.base.make5.app.dialog.GiftDialog;
import com.base.make5.app.dialog.RechargeDialog;
import com.base.make5.ext.UserExtKt;
import com.base.make5.utils.CoinManager;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;

import java.math.BigDecimal;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class GiftSendCallback implements CoinManager.CoinListener {

    public final Ref.ObjectRef<Double> balance;
    public final GiftDialog dialog;
    public final GiftBean gift;

    public GiftSendCallback(Ref.ObjectRef<Double> balance, GiftDialog dialog, GiftBean gift) {
        this.balance = balance;
        this.dialog = dialog;
        this.gift = gift;
    }

    @Override
    public void onLoading() {}

    @Override
    public void onSuccess(String str) {
        BigDecimal numberDecimal;
        Intrinsics.checkNotNullParameter(str, "coin");
        try {
            // Going through Float and String.valueOf gives BigDecimal the float's shortest text,
            // so "12.5" becomes 12.5; unparsable text shows the failure toast and stops.
            numberDecimal = new BigDecimal(String.valueOf(Float.parseFloat(str)));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("礼物赠送失败～");
            return;
        }
        // 单价乘以数量后与当前金币比较
        BigDecimal balanceExp = new BigDecimal(String.valueOf((float) (((Number) balance.element).doubleValue() * dialog.count)));
        // The cost is balance.element times dialog.count. With 10.0 and 3 the cost is 30.0, which
        // exceeds 25 coins and opens the recharge dialog; a cost equal to the coins goes on to
        // sending.
        if (balanceExp.compareTo(numberDecimal) > 0) {
            ToastUtils.showShort("余额不足，请充值");
            Context context = dialog.context;
            BasePopupView xPopup = new RechargeDialog(context);
            fk1.E(xPopup, context, false, false, false, null, 2046);
            xPopup.s();
            return;
        }

        // 构建发送请求
        GiftRequest sendBody = new GiftRequest(UserExtKt.getUserId(),
                this.gift.getName(),
                this.gift.getGiftId(),
                this.gift.getPrice(),
                Integer.valueOf(dialog.count),
                dialog.giftId,
                dialog.userId, null);

        // 发送礼物
        GiftDialog.viewModelOf(dialog).sendGift(sendBody);
    }

    @Override
    public void onFailure(int size, String s) {
        ToastUtils.showShort("礼物赠送失败～");
    }
}

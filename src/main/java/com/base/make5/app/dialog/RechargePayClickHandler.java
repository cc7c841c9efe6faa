/*
 * Handles the reply to a recharge order for RechargeDialog. A null reply is ignored. A code of 0
 * starts an AliPay payment with the returned pay info when the AliPay option is checked, using the
 * current top activity, and sets a listener built from the dialog. Any other code shows the
 * returned message as a toast.
 */
package com.base.make5.app.dialog;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.base.make5.pay.AliPay;
import com.base.make5.rongcloud.utils.ToastUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import com.huawei.multimedia.audiokit.rs0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Handles the order response. On a code of 0, getSecond() is the pay info passed to the payment call.
 */
public final class RechargePayClickHandler extends Lambda implements Function1 {
    final RechargeDialog rechargeDialog;

    public RechargePayClickHandler(RechargeDialog rechargeDialog) {
        super(1);
        this.rechargeDialog = rechargeDialog;
    }

    @Override
    public final Object invoke(Object o) {
        Pair result = (Pair) o;
        if (result != null) {
            boolean success = ((Number) result.getFirst()).intValue() == 0;
            final String payInfo = (String) result.getSecond();
            if (success) {
                // The AliPay option's checked state is read when the reply arrives, so the choice
                // at that moment decides the branch.
                boolean aliPayChecked = RechargeDialog.aliPayOf(rechargeDialog).isChecked();
                if (aliPayChecked) {
                    Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                    // Payment starts only when the top activity is an AppCompatActivity. Otherwise
                    // nothing further happens and no message is shown.
                    if (activity instanceof AppCompatActivity) {
                        AliPay aliPay = new AliPay((AppCompatActivity) activity);
                        aliPay.listener = new rs0(rechargeDialog);
                        aliPay.pay(payInfo);
                    }
                } else {
                    RechargeDialog.wechatPayOf(rechargeDialog).isChecked();
                }
            } else {
                ToastUtils.showToast(payInfo);
            }
        }
        return Unit.INSTANCE;
    }
}

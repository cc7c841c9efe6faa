package com.huawei.multimedia.audiokit;

import com.base.make5.app.bean.PayRequest;
import com.base.make5.app.dialog.RechargeDialog;
import com.base.make5.ext.UserExtKt;

/**
 * Told of the Alipay result for the recharge dialog's order; each result, paid or not, is sent to
 * the server to verify, and the dialog's view model posts the outcome.
 */
public final class rs0 {
    private final RechargeDialog dialog;

    public rs0(RechargeDialog dialog) {
        this.dialog = dialog;
    }

    /** Unpaid: any resultStatus other than 9000. */
    public void a(String resultCode, String outTradeNo) {
        verify(resultCode, outTradeNo, 2);
    }

    /** Paid: resultStatus 9000. */
    public void b(String outTradeNo) {
        verify(null, outTradeNo, 1);
    }

    private void verify(String errorMessage, String orderNo, int payStatus) {
        RechargeDialog.viewModelOf(dialog).verifyPay(new PayRequest(errorMessage, orderNo,
                RechargeDialog.productIdOf(dialog), payStatus, UserExtKt.getUserId()));
    }
}

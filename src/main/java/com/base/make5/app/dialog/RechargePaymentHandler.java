/*
 * Handles the payment result for RechargeDialog. On success it shows a toast. For a male user who
 * is not yet marked as charged, including one with no stored user info, it posts true to
 * AppViewModel's firstCharge LiveData, then calls c() on the dialog. A nonzero code goes to
 * showErrorToast. A null result does nothing.
 */
package com.base.make5.app.dialog;

import androidx.lifecycle.MutableLiveData;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.ext.UserExtKt;
import com.base.make5.rongcloud.utils.ToastUtils;
import com.base.make5.viewmodel.AppViewModel;
import com.huawei.multimedia.audiokit.aw;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the payment result. A getFirst() value of 0 means success; any other code is passed to the
 * error toast.
 */
public final class RechargePaymentHandler extends Lambda implements Function1 {
    final RechargeDialog rechargeDialog;

    public RechargePaymentHandler(RechargeDialog rechargeDialog) {
        super(1);
        this.rechargeDialog = rechargeDialog;
    }

    @Override
    public final Object invoke(Object o) {
        Pair result = (Pair) o;
        if (result != null) {
            // Any code other than 0 counts as failure. The message in getSecond() is cast here but
            // only used for display elsewhere.
            boolean success = ((Number) result.getFirst()).intValue() == 0;
            final String msg = (String) result.getSecond();
            if (success) {
                //判断是否首冲，然后给消息通知
                ToastUtils.showToast("支付成功");
                if (UserExtKt.isMale()) {
                    UserInfo userInfo = UserExtKt.getUserInfo();
                    // areEqual against true treats a null isCharge as not charged. Examples:
                    // isCharge null gives true, false gives true, true gives false. A null
                    // userInfo also gives true.
                    boolean piece = userInfo != null ? !Intrinsics.areEqual(userInfo.isCharge(), true) : true;
                    if (piece) {

                        Boolean notify = true;
                        // If no view model is returned, the first-charge notification is skipped
                        // without any message.
                        AppViewModel vm = AppViewModelLoader.INSTANCE.invoke();
                        MutableLiveData<Boolean> liveData;
                        if (vm != null) {
                            liveData = vm.firstCharge;
                        } else {
                            liveData = null;
                        }

                        if (liveData != null) {
                            // LiveData.setValue must run on the main thread, so this handler has
                            // to be invoked there.
                            liveData.setValue(notify);
                        }

                    }
                }
                rechargeDialog.c();
            } else {
                ToastUtils.showErrorToast(((Number) result.getFirst()).intValue());
            }

        }
        return Unit.INSTANCE;
    }
}

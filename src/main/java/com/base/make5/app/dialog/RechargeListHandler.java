/*
 * Applies a loaded recharge option list to RechargeDialog. A non-null list replaces the contents
 * of rechargeList and triggers a full adapter refresh. A null list is treated as a load failure:
 * it shows a toast and calls c() on the dialog.
 */
package com.base.make5.app.dialog;

import com.base.make5.rongcloud.utils.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;

public final class RechargeListHandler extends Lambda implements Function1 {
    final RechargeDialog rechargeDialog;

    public RechargeListHandler(RechargeDialog rechargeDialog) {
        super(1);
        this.rechargeDialog = rechargeDialog;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        if (list != null) {
            // 刷新列表
            rechargeDialog.rechargeList.clear();
            rechargeDialog.rechargeList.addAll((Collection) list);
            RechargeDialog.adapterOf(rechargeDialog).notifyDataSetChanged();
        } else {
            ToastUtils.showToast("获取充值列表失败，请稍后重试～");
            rechargeDialog.c();
        }
        return Unit.INSTANCE;
    }
}

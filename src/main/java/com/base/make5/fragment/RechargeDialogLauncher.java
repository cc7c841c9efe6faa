/*
 * No-argument action for the square fragment that builds a RechargeDialog on the fragment's
 * context. The dialog is passed to fk1.E with a second fetch of the context, and s is then called
 * on it.
 */
package com.base.make5.fragment;

import android.content.Context;

import com.base.make5.app.dialog.RechargeDialog;
import com.huawei.multimedia.audiokit.fk1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.lxj.xpopup.core.BasePopupView;

public final class RechargeDialogLauncher extends Lambda implements Function0 {
    final SquareFragment fragment;

    public RechargeDialogLauncher(SquareFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireContext throws IllegalStateException when the fragment is detached, so this
        // action must run while attached. The context is fetched twice: once for the dialog and
        // once for fk1.E.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        BasePopupView rechargeDialog = new RechargeDialog(requireContext);
        Context requireContext2 = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        fk1.E(rechargeDialog, requireContext2, false, false, false, null, 2046);
        rechargeDialog.s();
        return Unit.INSTANCE;
    }
}

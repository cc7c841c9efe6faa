/*
 * Builds a new RechargeDialog with UserListFragment's context each time it runs, passes it to
 * fk1.E, then calls s() on it. ShowMeRechargeDialogAction does the same for MeFragment.
 */
package com.base.make5.fragment;

import android.content.Context;

import com.base.make5.app.dialog.RechargeDialog;
import com.huawei.multimedia.audiokit.fk1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShowRechargeDialogAction extends Lambda implements Function0 {
    final UserListFragment fragment;

    public ShowRechargeDialogAction(UserListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireContext throws when the fragment is not attached, so this must run while the
        // fragment is added.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // A fresh dialog per call means no dialog state carries over between openings.
        RechargeDialog rechargeDialog = new RechargeDialog(requireContext);
        Context requireContext2 = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        fk1.E(rechargeDialog, requireContext2, false, false, false, null, 2046);
        rechargeDialog.s();
        return Unit.INSTANCE;
    }
}

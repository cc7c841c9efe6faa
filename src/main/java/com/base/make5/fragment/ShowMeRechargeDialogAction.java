package com.base.make5.fragment;

import android.content.Context;

import com.base.make5.app.dialog.RechargeDialog;
import com.huawei.multimedia.audiokit.fk1;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.t91;
import com.huawei.multimedia.audiokit.z90;

/**
 * Opens a RechargeDialog from the Me screen. Both requireContext calls throw if the fragment has
 * been detached, so call this only while it is attached.
 */
public final class ShowMeRechargeDialogAction extends nc0 implements py {
    final MeFragment fragment;

    public ShowMeRechargeDialogAction(MeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Context requireContext = this.fragment.requireContext();
        z90.e(requireContext, "requireContext()");
        RechargeDialog rechargeDialog = new RechargeDialog(requireContext);
        Context requireContext2 = this.fragment.requireContext();
        z90.e(requireContext2, "requireContext()");
        fk1.E(rechargeDialog, requireContext2, false, false, false, null, 2046);
        rechargeDialog.s();
        return t91.a;
    }
}

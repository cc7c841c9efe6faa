/*
 * Confirms a youth-mode password by comparing the entered string with the value currently held in
 * pass. On a match, that value is saved in MMKV under no18_key and a TipsDoneDialog is shown whose
 * action is ClearCacheAction.INSTANCE. On a mismatch, a toast is shown and the device vibrates for
 * 200 ms.
 */
package com.base.make5.activity;

import android.os.Vibrator;

import com.base.make5.app.bean.TipsBean;
import com.base.make5.app.dialog.TipsDoneDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.huawei.multimedia.audiokit.fk1;
import com.huawei.multimedia.audiokit.fq1;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.mmkv.MMKV;

public final class SetYouthModeAction extends Lambda implements Function1 {
    /**
     * A shared holder, so invoke compares against whatever element holds at call time, not at
     * construction.
     */
    final ObjectRef<String> pass;
    /**
     * Serves as the owner of the dialog and as the second argument to fk1.E.
     */
    final No18AgeActivity no18AgeActivity;

    @Override
    public final Object invoke(Object value) {
        {
            String it = (String) value;
            Intrinsics.checkNotNullParameter(it, "it");
            // The entered value has already passed the null check, so a null element in pass never
            // matches.
            if (Intrinsics.areEqual(pass.element, it)) {
                MMKV.defaultMMKV().encode("no18_key", pass.element);
                TipsDoneDialog dialog = new TipsDoneDialog(no18AgeActivity);
                dialog.setBasePopViewEntry(new TipsBean(null, "已开启青少年模式，点击确定退出APP", ClearCacheAction.INSTANCE, false, null, null, 57, null));
                // The dialog is passed to fk1.E before s() is called on it.
                fk1.E(dialog, no18AgeActivity, false, false, false, null, 2046);
                dialog.s();
            } else {
                ToastUtils.showShort("开启失败，两次密码不一致");
                // lazily obtain the shared vibrator service
                if (fq1.x == null) {
                    // The result is cached in the static fq1.x so later mismatches reuse it. If
                    // the service returns null, the vibration below is skipped.
                    fq1.x = (Vibrator) com.blankj.utilcode.util.Utils.getApp().getSystemService("vibrator");
                }
                Vibrator vibrator = fq1.x;
                if (vibrator != null) {
                    vibrator.vibrate(200L);
                }
            }

            return Unit.INSTANCE;
        }
    }

    public SetYouthModeAction(ObjectRef<String> passHolder, No18AgeActivity activity) {
        super(1);
        pass = passHolder;
        no18AgeActivity = activity;
    }
}

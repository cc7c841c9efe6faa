/*
 * Screen asking the user to confirm account cancellation. It has a toolbar with a back icon and
 * title, a cancel text that finishes the activity, and a confirm text that fills and presents a
 * success dialog. The dialog is built lazily once and reused. On each confirm tap it receives a
 * BasePopViewEntry carrying a CancelAccountAction bound to this activity, then goes to fk1.E with
 * this activity before s() is called on it. No observers are set up.
 */
package com.base.make5.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.base.make5.app.bean.BasePopViewEntry;
import com.base.make5.app.bean.ToolbarBlack;
import com.base.make5.app.dialog.SuccessDialog;
import com.base.make5.base.BaseActivity;
import com.base.make5.databinding.ActivityCancellationBinding;
import com.base.make5.viewmodel.EmptyViewModel;
import com.huawei.multimedia.audiokit.fk1;
import com.huawei.multimedia.audiokit.gd1;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.lxj.xpopup.core.BasePopupView;
import com.swage.make5.R;

public final class CancellationActivity extends BaseActivity<EmptyViewModel, ActivityCancellationBinding> {
    /**
     * Created on first access through getMSuccessDialog and reused afterwards, so repeated confirm
     * taps replace the entry on one dialog instead of building new ones.
     */
    private final Lazy successDialogDelegate = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new SuccessDialog(CancellationActivity.this);
        }
    });

    public static final CompanionObject Companion = new CompanionObject();

    public static final class CompanionObject {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        Toolbar toolbar = getBinding().publicToolbar.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.publicToolbar.publicToolbar");
        // The toolbar title asks the user to confirm the account cancellation; the back icon and
        // text colours share one dark colour resource.
        gd1.a(toolbar, new ToolbarBlack(1, Integer.valueOf(R.drawable.back_black), true, "确认注销账号提醒", R.color.color_FF121628, null, null, null, R.color.color_FF121628, R.color.color_FF121628, null, null, null, false, 20.0f, 20.0f, 8.0f, null, null, null));
        gd1.c(getBinding().cancelText, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                TextView textView = (TextView) obj;
                Intrinsics.checkNotNullParameter(textView, "it");
                CancellationActivity.this.finish();
                return Unit.INSTANCE;
            }
        });

        gd1.c(getBinding().doneText, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                TextView textView = (TextView) obj;
                Intrinsics.checkNotNullParameter(textView, "it");
                CancellationActivity.this.getMSuccessDialog().setBasePopViewEntry(new BasePopViewEntry(new CancelAccountAction(CancellationActivity.this), null, "注销申请已提交", "12天内请勿登录该账号，中途如有进行账号登录，则视为放弃注销", "我知道了", null, 34, null));
                BasePopupView mSuccessDialog = CancellationActivity.this.getMSuccessDialog();
                fk1.E(mSuccessDialog, CancellationActivity.this, false, false, false, null, 2046);
                mSuccessDialog.s();
                return Unit.INSTANCE;
            }
        });

    }

    @Override
    public void createObserver() {
    }

    private final SuccessDialog getMSuccessDialog() {
        return (SuccessDialog) successDialogDelegate.getValue();
    }
}

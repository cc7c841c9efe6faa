/*
 * A bottom popup, shown from the splash screen, with confirm and cancel buttons plus two links
 * that open pages in WebViewActivity. Each button handler calls c() first and then the matching
 * callback from basePopViewEntry. A null entry or a null callback means a click does nothing
 * beyond c(). Each link handler passes entries 0 and 1 of a list from AppConstants to
 * WebViewActivity and never calls c(), so the popup stays up behind the page.
 */
package com.base.make5.app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.base.make5.activity.SplashActivity;
import com.base.make5.activity.WebViewActivity;
import com.base.make5.app.bean.BasePopViewEntry;
import com.huawei.multimedia.audiokit.gd1;
import kotlin.jvm.functions.Function0;
import com.huawei.multimedia.audiokit.AppConstants;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.lxj.xpopup.core.BottomPopupView;
import com.swage.make5.R;

/**
 * 全局弹窗
 */
public final class PremiseTipsDialog extends BottomPopupView {
    /**
     * Holds the done and cancel callbacks. It is read at click time, not when the handlers are
     * attached, so it may be set or replaced after the layout is bound.
     */
    public BasePopViewEntry basePopViewEntry;

    /**
     * Constructor
     *
     * @param context context.
     */
    public PremiseTipsDialog(SplashActivity context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_premise_tips;
    }

    @Override
    public final void l() {
        gd1.c((TextView) findViewById(R.id.btDone), new Function1<TextView, Unit>() {
            @Override
            public Unit invoke(TextView textView) {
                Function0<Unit> doneClickInvoke;
                // c() is called before the callback, so the callback runs after c() has already
                // been called.
                c();
                BasePopViewEntry basePopViewEntry = getBasePopViewEntry();
                if (basePopViewEntry != null && (doneClickInvoke = basePopViewEntry.getDoneClickInvoke()) != null) {
                    doneClickInvoke.invoke();
                }
                return Unit.INSTANCE;
            }
        });
        gd1.c((TextView) findViewById(R.id.btCancel), new Function1<TextView, Unit>() {
            @Override
            public Unit invoke(TextView textView) {
                Function0<Unit> cancelClickInvoke;
                // Cancel follows the same order as done, but reads getCancelClickInvoke from the
                // current entry.
                c();
                BasePopViewEntry basePopViewEntry = getBasePopViewEntry();
                if (basePopViewEntry != null && (cancelClickInvoke = basePopViewEntry.getCancelClickInvoke()) != null) {
                    cancelClickInvoke.invoke();
                }
                return Unit.INSTANCE;
            }
        });
        gd1.c(findViewById(R.id.tv_agreement), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // getContext returns the context given to the constructor, here the splash
                // activity, and that context launches the page.
                Context context = PremiseTipsDialog.this.getContext();
                // Entries 0 and 1 of AppConstants.userAgreementLinks become the two arguments to WebViewActivity start. The
                // list must hold at least two entries, or this click throws.
                String str = AppConstants.userAgreementLinks.get(0);
                String str2 = str;
                String str3 = AppConstants.userAgreementLinks.get(1);
                WebViewActivity.Companion.start(context, str2, str3);
                return Unit.INSTANCE;
            }
        });
        gd1.c(findViewById(R.id.tv_privacy), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                Context context = PremiseTipsDialog.this.getContext();
                // The privacy link follows the same pattern with AppConstants.privacyPolicyLinks, and nothing checks that
                // index 1 exists.
                String str = AppConstants.privacyPolicyLinks.get(0);
                String str2 = str;
                String str3 = AppConstants.privacyPolicyLinks.get(1);
                WebViewActivity.Companion.start(context, str2, str3);
                return Unit.INSTANCE;
            }
        });
    }

    public final BasePopViewEntry getBasePopViewEntry() {
        return basePopViewEntry;
    }

    public final void setBasePopViewEntry(BasePopViewEntry basePopViewEntry) {
        this.basePopViewEntry = basePopViewEntry;
    }
}

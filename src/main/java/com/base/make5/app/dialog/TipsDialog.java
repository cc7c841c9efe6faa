/*
 * A centered confirm popup whose title, message, button labels and callbacks all come from
 * basePopViewEntry. When the layout is bound, a missing button label falls back to a built-in
 * default, while a missing title or message leaves its view empty. Each button calls c() and then
 * its callback, which is read from the current entry at click time.
 */
package com.base.make5.app.dialog;

import android.content.Context;
import android.widget.TextView;

import com.base.make5.app.bean.BasePopViewEntry;
import com.huawei.multimedia.audiokit.gd1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.lxj.xpopup.core.CenterPopupView;
import com.swage.make5.R;

/**
 * 全局弹窗
 */
public final class TipsDialog extends CenterPopupView {
    public BasePopViewEntry basePopViewEntry;


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_tips;
    }

    @Override
    public final void l() {
        TextView btDone = findViewById(R.id.btDone);
        // The default applies when either the entry or its done label is null, so an empty label
        // string is still used as given.
        btDone.setText(basePopViewEntry == null || basePopViewEntry.getDoneStr() == null ? "确定" : basePopViewEntry.getDoneStr());
        gd1.c(btDone, new Function1<TextView, Unit>() {
            @Override
            public Unit invoke(TextView textView) {
                Function0<Unit> doneClickInvoke;
                // c() is called first. The callback follows only when both the entry and its done
                // callback are non-null.
                c();
                if (getBasePopViewEntry() != null && getBasePopViewEntry().getDoneClickInvoke() != null && (doneClickInvoke = getBasePopViewEntry().getDoneClickInvoke()) != null) {
                    doneClickInvoke.invoke();
                }
                return Unit.INSTANCE;
            }
        });
        TextView btCancel = findViewById(R.id.btCancel);
        btCancel.setText(basePopViewEntry == null || basePopViewEntry.getCancelStr() == null ? "取消" : basePopViewEntry.getCancelStr());
        gd1.c(btCancel, new Function1<TextView, Unit>() {
            @Override
            public Unit invoke(TextView textView) {
                Function0<Unit> cancelClickInvoke;
                // Cancel uses the same order as done and checks the cancel callback in the same
                // way.
                c();
                if (getBasePopViewEntry() != null && getBasePopViewEntry().getCancelClickInvoke() != null && (cancelClickInvoke = getBasePopViewEntry().getCancelClickInvoke()) != null) {
                    cancelClickInvoke.invoke();
                }
                return Unit.INSTANCE;
            }
        });
        // Title and message get no fallback, so a null entry or a null string leaves the view
        // blank.
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(basePopViewEntry == null ? null : basePopViewEntry.getTitleStr());
        TextView tvTipInfo = findViewById(R.id.tvTipInfo);
        tvTipInfo.setText(basePopViewEntry == null ? null : basePopViewEntry.getInfoStr());
    }

    public final BasePopViewEntry getBasePopViewEntry() {
        return basePopViewEntry;
    }

    public final void setBasePopViewEntry(BasePopViewEntry basePopViewEntry) {
        this.basePopViewEntry = basePopViewEntry;
    }

    public TipsDialog(Context context) {
        super(context);
    }
}

/*
 * A centered popup driven by a TipsBean that holds a message, a done button and a cancel button
 * shown only on request. When the bean or a label is null, the label falls back to a built-in
 * default. Both buttons call c() and then the bean's matching callback. The accessors keep the
 * names getBasePopViewEntry and setBasePopViewEntry even though they hold a TipsBean. The bean
 * must be set before the layout is bound for the texts and the cancel visibility to take effect.
 */
package com.base.make5.app.dialog;

import android.content.Context;
import android.widget.TextView;

import com.base.make5.app.bean.TipsBean;
import com.huawei.multimedia.audiokit.gd1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.lxj.xpopup.core.CenterPopupView;
import com.swage.make5.R;

import me.hgj.jetpackmvvm.ext.view.ViewExtKt;

/**
 * 全局弹窗
 */
public final class TipsDoneDialog extends CenterPopupView {
    public TipsBean tipsBean;

    /**
     * Constructor
     *
     * @param context context.
     */
    public TipsDoneDialog(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_material_tips;
    }

    @Override
    public final void l() {
        TextView btDone = findViewById(R.id.btDone);
        btDone.setText(tipsBean == null || tipsBean.getDoneStr() == null ? "确定" : tipsBean.getDoneStr());
        gd1.c(btDone, new Function1<TextView, Unit>() {
            @Override
            public Unit invoke(TextView textView) {
                Function0<Unit> doneClickInvoke;
                c();
                if (getBasePopViewEntry() != null && getBasePopViewEntry().getDoneClickInvoke() != null && (doneClickInvoke = getBasePopViewEntry().getDoneClickInvoke()) != null) {
                    doneClickInvoke.invoke();
                }
                return Unit.INSTANCE;
            }
        });
        TextView btCancel = findViewById(R.id.btCancel);
        // A null bean counts as false, so the cancel button is gone unless the bean's
        // getShowCancel returns true.
        ViewExtKt.visibleOrGone(btCancel, tipsBean != null && tipsBean.getShowCancel());
        // The label and the click handler are set even while the button is gone.
        btCancel.setText(tipsBean == null || tipsBean.getCancelStr() == null ? "取消" : tipsBean.getCancelStr());
        gd1.c(btCancel, new Function1<TextView, Unit>() {
            @Override
            public Unit invoke(TextView textView) {
                Function0<Unit> cancelClickInvoke;
                c();
                // The callback is read from the current bean at click time, after c() has been
                // called.
                if (getBasePopViewEntry() != null && getBasePopViewEntry().getCancelClickInvoke() != null && (cancelClickInvoke = getBasePopViewEntry().getCancelClickInvoke()) != null) {
                    cancelClickInvoke.invoke();
                }
                return Unit.INSTANCE;
            }
        });
        TextView tvTipInfo = findViewById(R.id.tvTipInfo);
        // A null bean passes null, which leaves the message empty.
        tvTipInfo.setText(tipsBean == null ? null : tipsBean.getInfoStr());
    }

    public final TipsBean getBasePopViewEntry() {
        return tipsBean;
    }

    public final void setBasePopViewEntry(TipsBean basePopViewEntry) {
        this.tipsBean = basePopViewEntry;
    }
}

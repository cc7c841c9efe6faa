/*
 * A centered popup, opened from CancellationActivity, whose title, info text and button label come
 * from basePopViewEntry when the layout is bound. The done button runs the entry's done callback
 * before c(), while the cancel icon only calls c(). The entry must be set before the layout is
 * bound for its texts to show. A later setBasePopViewEntry does not refresh the texts, but it does
 * change which callback the done click runs.
 */
package com.base.make5.app.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import com.base.make5.activity.CancellationActivity;
import com.base.make5.app.bean.BasePopViewEntry;
import com.huawei.multimedia.audiokit.gd1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.lxj.xpopup.core.CenterPopupView;
import com.swage.make5.R;

public final class SuccessDialog extends CenterPopupView {

    public BasePopViewEntry basePopViewEntry;


    /**
     * Constructor
     *
     * @param context context.
     */
    public SuccessDialog(CancellationActivity context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_success;
    }

    @Override
    public final void l() {
        TextView tvTitle = findViewById(R.id.tvTitle);
        // A null entry passes null to setText, which leaves each view empty. Unlike TipsDialog,
        // this popup gives the button label no default.
        tvTitle.setText(basePopViewEntry == null ? null : basePopViewEntry.getTitleStr());
        TextView tvTipInfo = findViewById(R.id.tvTipInfo);
        tvTipInfo.setText(basePopViewEntry == null ? null : basePopViewEntry.getInfoStr());
        TextView btDone = findViewById(R.id.btDone);
        btDone.setText(basePopViewEntry == null ? null : basePopViewEntry.getDoneStr());
        gd1.c(btDone, new Function1<TextView, Unit>() {
            @Override
            public Unit invoke(TextView textView) {
                Function0<Unit> doneClickInvoke;
                // The callback runs first and c() second, which is the reverse of the order in
                // TipsDialog. A null entry or a null callback skips straight to c().
                if (getBasePopViewEntry() != null && getBasePopViewEntry().getDoneClickInvoke() != null && (doneClickInvoke = getBasePopViewEntry().getDoneClickInvoke()) != null) {
                    doneClickInvoke.invoke();
                }
                c();
                return Unit.INSTANCE;
            }
        });
        gd1.c(findViewById(R.id.btCancel), new Function1<ImageView, Unit>() {
            @Override
            public Unit invoke(ImageView imageView) {
                c();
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

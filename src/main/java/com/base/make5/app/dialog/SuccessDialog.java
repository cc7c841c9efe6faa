package com.base.make5.app.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import com.base.make5.activity.CancellationActivity;
import com.base.make5.app.bean.BasePopViewEntry;
import com.huawei.multimedia.audiokit.gd1;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;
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
        // These texts are read from basePopViewEntry only once, here. A null entry leaves all
        // three views empty, and setting the entry later does not update them.
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(basePopViewEntry == null ? null : basePopViewEntry.getTitleStr());
        TextView tvTipInfo = findViewById(R.id.tvTipInfo);
        tvTipInfo.setText(basePopViewEntry == null ? null : basePopViewEntry.getInfoStr());
        TextView btDone = findViewById(R.id.btDone);
        btDone.setText(basePopViewEntry == null ? null : basePopViewEntry.getDoneStr());
        gd1.c(btDone, new ry<TextView, t91>() {
            @Override
            public t91 invoke(TextView textView) {
                py<t91> doneClickInvoke;
                // The entry is read again at click time. Here the callback runs before c(),
                // whereas the other dialogs call c() first.
                if (getBasePopViewEntry() != null && getBasePopViewEntry().getDoneClickInvoke() != null && (doneClickInvoke = getBasePopViewEntry().getDoneClickInvoke()) != null) {
                    doneClickInvoke.invoke();
                }
                c();
                return t91.a;
            }
        });
        // Typed as ImageView for the handler. This button only runs c().
        gd1.c(findViewById(R.id.btCancel), new ry<ImageView, t91>() {
            @Override
            public t91 invoke(ImageView imageView) {
                c();
                return t91.a;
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

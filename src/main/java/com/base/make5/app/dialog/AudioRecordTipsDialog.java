/*
 * Centered confirm popup filled from an AudioTipsPopViewEntry. l() sets the button labels, title,
 * info text and an optional head image, and wires both buttons. Each button calls c() and then the
 * entry's matching callback; done then also runs the dialog's own doneClickInvoke. Labels and
 * texts are read from the entry only when l() runs, while callbacks are looked up at tap time.
 */
package com.base.make5.app.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.make5.app.bean.AudioTipsPopViewEntry;
import com.huawei.multimedia.audiokit.gd1;
import com.huawei.multimedia.audiokit.gh;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.lxj.xpopup.core.CenterPopupView;
import com.swage.make5.R;

/**
 * @Description: Tips
 */

public final class AudioRecordTipsDialog extends CenterPopupView {

    /**
     * May be null; every read then falls back to a default label, null text or a hidden head
     * image.
     */
    public AudioTipsPopViewEntry basePopViewEntry;
    /**
     * Runs on done after the entry's own done callback; the cancel button never calls it.
     */
    public Function0<Unit> doneClickInvoke;


    protected AudioRecordTipsDialog() {
        // Passes a null context to the popup base.
        super(null);
    }

    public AudioRecordTipsDialog(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_audio_record_tips;
    }


    @Override
    public final void l() {
        TextView btDone = (TextView) findViewById(R.id.btDone);
        AudioTipsPopViewEntry basePopViewEntry2 = this.basePopViewEntry;
        String str;
        // The default label applies when either the entry or its done string is null.
        if (basePopViewEntry2 == null || (str = basePopViewEntry2.getDoneStr()) == null) {
            str = "确定";
        }
        btDone.setText(str);
        gd1.c(btDone, it -> {
            AudioRecordTipsDialog.this.c();
            AudioTipsPopViewEntry popViewEntry = AudioRecordTipsDialog.this.getBasePopViewEntry();
            if (popViewEntry != null) {
                Function0<Unit> doneClickInvoke2 = popViewEntry.getDoneClickInvoke();
                if (doneClickInvoke2 != null) {
                    doneClickInvoke2.invoke();
                }
            }
            Function0<Unit> doneClickInvoke3 = AudioRecordTipsDialog.this.getDoneClickInvoke();
            if (doneClickInvoke3 != null) {
                doneClickInvoke3.invoke();
            }
            return Unit.INSTANCE;
        });
        TextView btCancel = (TextView) findViewById(R.id.btCancel);
        AudioTipsPopViewEntry basePopViewEntry3 = this.basePopViewEntry;
        String str2;
        if (basePopViewEntry3 == null || (str2 = basePopViewEntry3.getCancelStr()) == null) {
            str2 = "取消";
        }
        btCancel.setText(str2);
        gd1.c(btCancel, it -> {
            AudioRecordTipsDialog.this.c();
            // The entry is read again at tap time, so replacing it after l() changes which
            // callbacks run but not the shown labels.
            AudioTipsPopViewEntry popViewEntry = AudioRecordTipsDialog.this.getBasePopViewEntry();
            if (popViewEntry != null) {
                Function0<Unit> cancelClickInvoke = popViewEntry.getCancelClickInvoke();
                if (cancelClickInvoke != null) {
                    cancelClickInvoke.invoke();
                }
            }
            return Unit.INSTANCE;
        });
        ((TextView) findViewById(R.id.tvTitle)).setText(this.basePopViewEntry != null ? this.basePopViewEntry.getTitleStr() : null);
        ((TextView) findViewById(R.id.tvTipInfo)).setText(this.basePopViewEntry != null ? this.basePopViewEntry.getInfoStr() : null);
        // Without a head image the view is set to View.GONE (8) and the early return skips gh.c.
        // Otherwise the view is set to View.VISIBLE (0) and gh.c receives the image, the view and
        // the gender.
        if ((this.basePopViewEntry != null ? this.basePopViewEntry.getHeadImg() : null) == null) {
            ((ImageView) findViewById(R.id.ivHead)).setVisibility(8);
            return;
        }
        ((ImageView) findViewById(R.id.ivHead)).setVisibility(0);
        Context context = getContext();
        gh.c(context, this.basePopViewEntry != null ? this.basePopViewEntry.getHeadImg() : null, (ImageView) findViewById(R.id.ivHead), this.basePopViewEntry != null ? this.basePopViewEntry.getGender() : null, 0.0f, 56);
    }

    public final AudioTipsPopViewEntry getBasePopViewEntry() {
        return this.basePopViewEntry;
    }

    public final Function0<Unit> getDoneClickInvoke() {
        return this.doneClickInvoke;
    }


    public final void setBasePopViewEntry(AudioTipsPopViewEntry audioTipsPopViewEntry) {
        this.basePopViewEntry = audioTipsPopViewEntry;
    }

    public final void setDoneClickInvoke(Function0<Unit> doneClickInvoke) {
        this.doneClickInvoke = doneClickInvoke;
    }
}

/*
 * Bottom popup for typing a reply, configured by a DoneEdit set before it is shown. l() sets the
 * input hint to a reply prefix followed by the bean's info. It binds the done view to a
 * MessageDoneClick, which checks for text and hands it to the bean's callback.
 */
package com.base.make5.app.dialog;

import android.content.Context;
import android.widget.EditText;

import com.base.make5.app.bean.DoneEdit;
import com.huawei.multimedia.audiokit.gd1;
import com.lxj.xpopup.core.BottomPopupView;
import com.swage.make5.R;

public final class InputMessageDialog extends BottomPopupView {

    public DoneEdit doneEdit;

    public InputMessageDialog(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_input_message;
    }


    @Override
    public final void l() {
        EditText et = findViewById(R.id.etInput);

        et.setHint("回复@" + (doneEdit != null ? doneEdit.getInfo() : null));

        gd1.c(findViewById(R.id.tvDone), new MessageDoneClick(et, this));
    }

    public final DoneEdit getMDoneEdit() {
        return this.doneEdit;
    }

    public final void setMDoneEdit(DoneEdit doneEdit) {
        this.doneEdit = doneEdit;
    }
}

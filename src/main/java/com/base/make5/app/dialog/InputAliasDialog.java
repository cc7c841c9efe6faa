/*
 * Bottom popup for editing one line of text with a character counter, configured through a
 * DoneEditAlisNameText set before it is shown. l() fills the title and the initial text from that
 * bean's info and wires the close image to c(). It attaches an AliasLengthWatcher to keep tvSize
 * current. It binds the done view to an AliasDoneClick, which checks the length against the same
 * IntRef bounds before passing the text on.
 */
package com.base.make5.app.dialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.make5.app.bean.DoneEditAlisNameText;
import com.huawei.multimedia.audiokit.gd1;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.lxj.xpopup.core.BottomPopupView;
import com.swage.make5.R;

public final class InputAliasDialog extends BottomPopupView {

    public DoneEditAlisNameText doneEditAliasName;

    public InputAliasDialog(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_input;
    }


    @Override
    public final void l() {
        // The bounds are IntRef objects, so the watcher and the done handler read the same values.
        // minLength keeps its default of 0, so only the 30-char maximum can reject input.
        IntRef maxLength = new IntRef();
        IntRef minLength = new IntRef();
        maxLength.element = 30;
        TextView tvTitle = findViewById(R.id.tvTitle);

        DoneEditAlisNameText alisNameText = doneEditAliasName;
        if (alisNameText != null && alisNameText.getInfo() != null) {
            tvTitle.setText(alisNameText.getInfo());
        } else {
            tvTitle.setText("输入文字");
        }

        final class CloseClick extends Lambda implements Function1 {
            public CloseClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                final ImageView view = (ImageView) it;

                InputAliasDialog.this.c();
                return Unit.INSTANCE;
            }
        }
        gd1.c(findViewById(R.id.ivClose), new CloseClick());

        TextView tvSize = findViewById(R.id.tvSize);
        EditText et = findViewById(R.id.etInput);
        et.addTextChangedListener(new AliasLengthWatcher(tvSize, maxLength));
        // The watcher is added before this setText, so the initial text already updates the
        // counter; a 12-char info shows 12/30.
        et.setText(doneEditAliasName != null ? doneEditAliasName.getInfo() : null);
        gd1.c(findViewById(R.id.tvDone), new AliasDoneClick(et, minLength, maxLength, this));
    }

    public final DoneEditAlisNameText getMDoneEditAlisNameText() {
        return this.doneEditAliasName;
    }

    public final void setMDoneEditAlisNameText(DoneEditAlisNameText doneEditAlisNameText) {
        this.doneEditAliasName = doneEditAlisNameText;
    }
}

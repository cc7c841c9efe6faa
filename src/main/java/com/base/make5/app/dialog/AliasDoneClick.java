/*
 * Validates the alias typed into an InputAliasDialog when its done view is tapped. On success it
 * passes the text to the callback held by the dialog's DoneEditAlisNameText, then calls the
 * dialog's c(). The min and max bounds are IntRef objects shared with the dialog, so the values
 * the dialog set before the tap are the ones checked.
 */
package com.base.make5.app.dialog;

import android.widget.EditText;
import android.widget.TextView;

import com.base.make5.app.bean.DoneEditAlisNameText;
import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AliasDoneClick extends Lambda implements Function1 {

    final EditText editText;
    final IntRef minLength;
    final IntRef maxLength;
    final InputAliasDialog this$0;


    public AliasDoneClick(EditText et, IntRef minLength, IntRef maxLength, InputAliasDialog $receiver) {
        super(1);
        this.editText = et;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object it) {
        final TextView textView = (TextView) it;

        // Length is counted in chars of the EditText content. With the dialog's bounds of 0 and
        // 30, a 31-char entry shows the over-limit toast and nothing else happens.
        if (editText.getText().length() < minLength.element) {
            ToastUtils.showShort("至少输入" + minLength.element + " 个文字");
        } else if (editText.getText().length() > maxLength.element) {
            ToastUtils.showShort("长度超过了限制");
        } else {
            DoneEditAlisNameText doneEditAlisNameText = this$0.getMDoneEditAlisNameText();
            if (doneEditAlisNameText != null) {
                Function1<String, Unit> doneClickInvoke = doneEditAlisNameText.getDoneClickInvoke();
                if (doneClickInvoke != null) {
                    doneClickInvoke.invoke(editText.getText().toString());
                }
            }
            this$0.c();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Handles the done tap of an InputMessageDialog. Empty input only shows a toast. Any other text
 * goes to the DoneEdit's doneInvoke callback, if both exist, and then the dialog's c() is called.
 */
package com.base.make5.app.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.base.make5.app.bean.DoneEdit;
import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MessageDoneClick extends Lambda implements Function1 {

    final EditText editText;
    final InputMessageDialog this$0;


    public MessageDoneClick(EditText et, InputMessageDialog $receiver) {
        super(1);
        this.editText = et;
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object it) {
        final TextView textView = (TextView) it;
        Editable text = editText.getText();
        // TextUtils.isEmpty rejects only null or zero-length text, so input made only of spaces
        // still reaches the callback.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort("请输入要评论的内容");
        } else {
            DoneEdit doneEdit = this$0.getMDoneEdit();
            if (doneEdit != null) {
                Function1<String, Unit> doneInvoke = doneEdit.getDoneInvoke();
                if (doneInvoke != null) {
                    doneInvoke.invoke(text.toString());
                }
            }
            this$0.c();
        }
        return Unit.INSTANCE;
    }
}

package com.base.make5.app.dialog;

import android.widget.EditText;
import android.widget.TextView;

import com.base.make5.app.bean.DoneEditText;
import com.blankj.utilcode.util.ToastUtils;
import com.huawei.multimedia.audiokit.it0;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.qs;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;

/**
 * Done handler for InputDialog. It checks the length, then passes the text to the callback and
 * calls c().
 */
public final class InputDoneClick extends nc0 implements ry {

    final EditText editText;
    final it0 minLength;
    final it0 maxLength;
    final InputDialog this$0;


    public InputDoneClick(EditText et, it0 minLength, it0 maxLength, InputDialog $receiver) {
        super(1);
        this.editText = et;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object it) {
        final TextView textView = (TextView) it;

        // Text that is too short shows a toast and leaves the popup open.
        if (editText.getText().length() < minLength.element) {
            ToastUtils.b(qs.f(new StringBuilder("至少输入"), minLength.element, " 个文字"));
        } else if (editText.getText().length() > maxLength.element) {
            ToastUtils.b("长度超过了限制");
        } else {
            // With no bean or no callback the text is dropped, but c() still runs.
            DoneEditText doneEditText = this$0.getMDoneEditText();
            if (doneEditText != null) {
                ry<String, t91> doneClickInvoke = doneEditText.getDoneClickInvoke();
                if (doneClickInvoke != null) {
                    doneClickInvoke.invoke(editText.getText().toString());
                }
            }
            this$0.c();
        }
        return t91.a;
    }
}

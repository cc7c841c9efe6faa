/*
 * Bottom popup for editing one profile field, driven by the SelfInfoListBean inside a DoneEditText
 * set before it is shown. l() derives the length bounds from the bean's type and titles the popup
 * with its name string or a default. It prefills the input with the bean's info string. tvSize
 * gets an InputLengthWatcher and the done view gets an InputDoneClick, both sharing the same
 * IntRef bounds, while the close image only calls c().
 */
package com.base.make5.app.dialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.make5.app.bean.DoneEditText;
import com.base.make5.app.bean.SelfInfoListBean;
import com.huawei.multimedia.audiokit.gd1;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.lxj.xpopup.core.BottomPopupView;
import com.swage.make5.R;

public final class InputDialog extends BottomPopupView {

    public DoneEditText doneEditText;

    public InputDialog(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_input;
    }


    @Override
    public final void l() {
        // The watcher and the done handler are handed these IntRef holders and read element when
        // they run, so the bounds must be filled before that; both start at 0.
        IntRef maxLength = new IntRef();
        IntRef minLength = new IntRef();

        DoneEditText doneEditText = this.doneEditText;
        SelfInfoListBean mSelfInfoListBean;
        String type = null;
        if (doneEditText != null && (mSelfInfoListBean = doneEditText.getMSelfInfoListBean()) != null) {
            type = mSelfInfoListBean.getType();
        }

        // A type of type_nick_name allows at most 8 chars, and type_30 needs 5 to 30. Any other
        // type, including a missing bean or a null type, allows 0 to 15. For type_30, a 4-char
        // entry is rejected with the minimum toast.
        if (Intrinsics.areEqual(type, "type_nick_name")) {
            maxLength.element = 8;
        } else if (Intrinsics.areEqual(type, "type_30")) {
            maxLength.element = 30;
            minLength.element = 5;
        } else {
            maxLength.element = 15;
        }

        String selfIfnoType = null;
        TextView tvTitle = findViewById(R.id.tvTitle);

        DoneEditText doneEditText2 = this.doneEditText;
        SelfInfoListBean mSelfInfoListBean2;
        if (doneEditText2 != null && (mSelfInfoListBean2 = doneEditText2.getMSelfInfoListBean()) != null) {
            selfIfnoType = mSelfInfoListBean2.getNameStr();
        }
        if (selfIfnoType != null) {
            tvTitle.setText(selfIfnoType);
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

                InputDialog.this.c();
                return Unit.INSTANCE;
            }
        }
        gd1.c(findViewById(R.id.ivClose), new CloseClick());

        TextView tvSize = findViewById(R.id.tvSize);
        EditText et = findViewById(R.id.etInput);
        et.addTextChangedListener(new InputLengthWatcher(tvSize, maxLength));
        DoneEditText doneEditText3 = this.doneEditText;
        SelfInfoListBean mSelfInfoListBean3;
        String infoStr = null;
        if (doneEditText3 != null && (mSelfInfoListBean3 = doneEditText3.getMSelfInfoListBean()) != null) {
            infoStr = mSelfInfoListBean3.getInfoStr();
        }
        // The watcher is attached first, so this setText already updates the counter, for example
        // to 3/8 for a 3-char nickname.
        et.setText(infoStr);
        gd1.c(findViewById(R.id.tvDone), new InputDoneClick(et, minLength, maxLength, this));
    }

    public final DoneEditText getMDoneEditText() {
        return this.doneEditText;
    }

    public final void setMDoneEditText(DoneEditText doneEditText) {
        this.doneEditText = doneEditText;
    }
}

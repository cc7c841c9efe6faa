/*
 * Popup that lets the user pick one of two radio buttons and reports the label text of the chosen
 * button through actionBack. l() looks up the cancel and done views and passes each to gd1.c with
 * a handler. The cancel handler only calls c(). The done handler reads the RadioGroup's checked
 * id, stores the matching label in sex, invokes actionBack with it and then calls c().
 */
package com.base.make5.app.dialog;

import android.content.Context;

import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.huawei.multimedia.audiokit.gd1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.lxj.xpopup.core.CenterPopupView;
import com.swage.make5.R;

public final class ChoseSexDialog extends CenterPopupView {

    public String sex;
    public Function1<? super String, Unit> actionBack;

    public ChoseSexDialog(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_choise_sex;
    }

    @Override
    public final void l() {
        final class CancelClick extends Lambda implements Function1 {
            public CancelClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                final Button button = (Button) it;

                ChoseSexDialog.this.c();
                return Unit.INSTANCE;
            }
        }
        gd1.c(findViewById(R.id.btn_dialog_cancel), new CancelClick());
        final class DoneClick extends Lambda implements Function1 {
            public DoneClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                final Button button = (Button) it;

                ChoseSexDialog owner = ChoseSexDialog.this;
                // Clearing sex first keeps a choice from an earlier tap out of this one. With no
                // button checked, the id is -1 and the switch hits default, so sex stays null, the
                // callback is skipped and c() still runs.
                owner.sex = null;
                switch (((RadioGroup) owner.findViewById(R.id.et_dialog_sex)).getCheckedRadioButtonId()) {
                    case R.id.rb_sex_man:
                        owner.sex = ((RadioButton) owner.findViewById(R.id.rb_sex_man)).getText().toString();
                        break;

                    case R.id.rb_sex_woman:
                        owner.sex = ((RadioButton) owner.findViewById(R.id.rb_sex_woman)).getText().toString();
                        break;

                    default:
                        break;
                }
                String sex = owner.sex;
                if (sex != null) {
                    Function1<String, Unit> actionBack = owner.getActionBack();
                    if (actionBack != null) {
                        actionBack.invoke(sex);
                    }
                }
                ChoseSexDialog.this.c();
                return Unit.INSTANCE;
            }
        }
        gd1.c(findViewById(R.id.btn_dialog_done), new DoneClick());
    }

    /**
     * The field is declared with a wider parameter type (? super String), so this cast narrows it
     * to the String-taking form that callers invoke.
     */
    public final Function1<String, Unit> getActionBack() {
        return (Function1<String, Unit>) this.actionBack;
    }

    public final void setActionBack(Function1<? super String, Unit> function1) {
        this.actionBack = function1;
    }
}

/*
 * Bottom popup with three tap targets wired in l() through gd1.c: the done text, the cancel text
 * and the close image. All three call c(). Only the done handler then runs doneClickAction, and
 * only when one has been set through setDoneClickInvoke.
 */
package com.base.make5.app.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import com.base.make5.activity.MainActivity;
import com.huawei.multimedia.audiokit.gd1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.lxj.xpopup.core.BottomPopupView;
import com.swage.make5.R;

public final class No18Dialog extends BottomPopupView {

    /**
     * When this is null, the done tap only calls c(); the getter and setter expose it under the
     * name doneClickInvoke.
     */
    public Function0<Unit> doneClickAction;

    public No18Dialog(MainActivity context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_no18_tips;
    }


    @Override
    public final void l() {
        final class DoneClick extends Lambda implements Function1 {
            public DoneClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                final TextView view = (TextView) it;

                // Here c() is called before the callback, the reverse of the order in the input
                // dialogs' done handlers. The callback therefore always runs after c() has
                // returned.
                No18Dialog.this.c();
                Function0<Unit> doneClickInvoke = No18Dialog.this.getDoneClickInvoke();
                if (doneClickInvoke != null) {
                    doneClickInvoke.invoke();
                }

                return Unit.INSTANCE;
            }
        }
        gd1.c(findViewById(R.id.tvDone), new DoneClick());
        final class CancelClick extends Lambda implements Function1 {
            public CancelClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                final TextView view = (TextView) it;

                No18Dialog.this.c();
                return Unit.INSTANCE;
            }
        }
        gd1.c(findViewById(R.id.tvCancel), new CancelClick());
        final class CloseClick extends Lambda implements Function1 {
            public CloseClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                final ImageView view = (ImageView) it;

                No18Dialog.this.c();
                return Unit.INSTANCE;
            }
        }
        gd1.c(findViewById(R.id.ivClose), new CloseClick());
    }

    public final Function0<Unit> getDoneClickInvoke() {
        return this.doneClickAction;
    }

    public final void setDoneClickInvoke(Function0<Unit> doneClickInvoke) {
        this.doneClickAction = doneClickInvoke;
    }
}

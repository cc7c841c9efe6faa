/*
 * A bottom sheet offering two labeled choices and a cancel row, all driven by a TypeDone that
 * supplies both labels and both callbacks. Labels are written when the layout is bound and again
 * by setMTypeDone, so the entry may be set before or after binding. Each choice handler calls c()
 * and then the matching callback from the current entry. Cancel only calls c().
 */
package com.base.make5.app.dialog;

import android.content.Context;
import android.widget.TextView;

import com.base.make5.app.bean.TypeDone;
import com.huawei.multimedia.audiokit.gd1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.lxj.xpopup.core.BottomPopupView;
import com.swage.make5.R;

/**
 * 全局弹窗
 */
public final class TypeDialog extends BottomPopupView {
    public TypeDone typeDone;

    /**
     * Constructor
     *
     * @param context context.
     */
    public TypeDialog(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_type;
    }

    @Override
    public final void l() {
        TextView type1View = findViewById(R.id.tvType1);
        TextView type2View = findViewById(R.id.tvType2);
        // A null typeDone leaves both option labels empty. Labels are read here and again by
        // setMTypeDone, while each click reads typeDone again.
        type1View.setText(typeDone == null ? null : typeDone.getType1());
        type2View.setText(typeDone == null ? null : typeDone.getType2());
        gd1.c(type1View, new Function1<TextView, Unit>() {
            @Override
            public Unit invoke(TextView textView) {
                Function0<Unit> type1ClickInvoke;
                c();
                // The callback is looked up at click time, so replacing typeDone after binding
                // changes which callback runs. A null entry or a null callback makes the click do
                // nothing beyond c().
                if (getMTypeDone() != null && getMTypeDone().getType1ClickInvoke() != null && (type1ClickInvoke = getMTypeDone().getType1ClickInvoke()) != null) {
                    type1ClickInvoke.invoke();
                }
                return Unit.INSTANCE;
            }
        });
        gd1.c(type2View, new Function1<TextView, Unit>() {
            @Override
            public Unit invoke(TextView textView) {
                Function0<Unit> type2ClickInvoke;
                c();
                // The second choice follows the same order, reading getType2ClickInvoke instead.
                if (getMTypeDone() != null && getMTypeDone().getType2ClickInvoke() != null && (type2ClickInvoke = getMTypeDone().getType2ClickInvoke()) != null) {
                    type2ClickInvoke.invoke();
                }
                return Unit.INSTANCE;
            }
        });
        gd1.c(findViewById(R.id.tvCancel), new Function1<TextView, Unit>() {
            @Override
            public Unit invoke(TextView textView) {
                c();
                return Unit.INSTANCE;
            }
        });

    }

    public final TypeDone getMTypeDone() {
        return typeDone;
    }

    public final void setMTypeDone(TypeDone typeDone) {
        this.typeDone = typeDone;
        // A dialog created before keeps its views: their labels follow the new entries.
        TextView type2View = findViewById(R.id.tvType2);
        // When tvType2 is not found, only the field changes, and the labels stay as l() last wrote
        // them from typeDone. Finding tvType2 is taken to mean tvType1 is also present, since
        // tvType1 is used without a null check.
        if (type2View != null) {
            ((TextView) findViewById(R.id.tvType1)).setText(typeDone == null ? null : typeDone.getType1());
            type2View.setText(typeDone == null ? null : typeDone.getType2());
        }
    }
}

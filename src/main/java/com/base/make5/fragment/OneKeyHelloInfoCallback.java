/*
 * Two-argument callback for the home fragment. It takes a number and a string and sets the string
 * as the info on the fragment's one-key hello dialog.
 */
package com.base.make5.fragment;

import com.base.make5.app.dialog.OneKeyHelloDialog;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OneKeyHelloInfoCallback extends Lambda implements Function2 {
    final HomeFragment fragment;

    public OneKeyHelloInfoCallback(HomeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        String str = (String) obj2;
        // The number is only unboxed and otherwise ignored. A null string fails this check with an
        // exception before the dialog is touched.
        Intrinsics.checkNotNullParameter(str, "str");
        ((OneKeyHelloDialog) this.fragment.oneKeyDialog.getValue()).setInfo(str);
        return Unit.INSTANCE;
    }
}

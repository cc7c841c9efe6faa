/*
 * Passes a loaded list to the home fragment's one-key hello dialog through setList. The list is
 * cast without any check, so a null result reaches the dialog as null.
 */
package com.base.make5.fragment;

import com.base.make5.app.dialog.OneKeyHelloDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public final class OneKeyHelloListCallback extends Lambda implements Function1 {
    final HomeFragment fragment;

    public OneKeyHelloListCallback(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((OneKeyHelloDialog) this.fragment.oneKeyDialog.getValue()).setList((ArrayList) obj);
        return Unit.INSTANCE;
    }
}

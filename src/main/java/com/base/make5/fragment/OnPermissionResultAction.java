/*
 * Callback that takes an int and a String for MeFragment. When the int is 0, it opens the picture
 * picker on the host activity and sends the chosen picture to SubmitImageCheckAction.
 */
package com.base.make5.fragment;

import androidx.fragment.app.FragmentActivity;

import com.base.make5.ext.ImageExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OnPermissionResultAction extends Lambda implements Function2 {
    final MeFragment fragment;

    public OnPermissionResultAction(MeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int anonymousParameterOrdinal = ((Number) obj).intValue();
        // The String argument is not used beyond this null check.
        Intrinsics.checkNotNullParameter((String) obj2, "<anonymous parameter 1>");
        // Only 0 goes on to the picker, and every other value does nothing.
        if (anonymousParameterOrdinal == 0) {
            FragmentActivity activity = this.fragment.getActivity();
            // A fragment detached from its activity gets null here, and then the picker is
            // skipped.
            if (activity != null) {
                ImageExtKt.getAPictureForUpLoad(activity, new SubmitImageCheckAction(this.fragment));
            }
        }
        return Unit.INSTANCE;
    }
}

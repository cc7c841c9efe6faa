/*
 * No-argument action for the message fragment that starts IntimacyActivity from the fragment's
 * host activity.
 */
package com.base.make5.fragment;

import android.app.Activity;
import android.content.Intent;

import com.base.make5.activity.IntimacyActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IntimacyActivityLauncher extends Lambda implements Function0 {
    final MessageFragment fragment;

    public IntimacyActivityLauncher(MessageFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        IntimacyActivity.CompanionObject companion = IntimacyActivity.Companion;
        // If the fragment has no host activity at call time, requireActivity throws
        // IllegalStateException and nothing is started.
        Activity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        companion.getClass();
        // This is a plain explicit intent with no extras or flags, so IntimacyActivity receives no
        // data from this call.
        requireActivity.startActivity(new Intent(requireActivity, IntimacyActivity.class));
        return Unit.INSTANCE;
    }
}

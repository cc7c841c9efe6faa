/*
 * No-argument action that opens VideoRecordingActivity from MyAccountActivity with a plain
 * explicit intent and no extras.
 */
package com.base.make5.activity;

import android.content.Intent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MyAccountVideoRecordAction extends Lambda implements Function0 {
    final MyAccountActivity activity;

    @Override
    public final Object invoke() {
        final VideoRecordingActivity.Companion companion = VideoRecordingActivity.Companion;
        final MyAccountActivity activity = this.activity;
        // The getClass call and the check below only assert that the companion and the context are
        // non-null; the activity itself serves as the intent's context.
        companion.getClass();
        Intrinsics.checkNotNullParameter(activity, "context");
        activity.startActivity(new Intent(activity, VideoRecordingActivity.class));
        return Unit.INSTANCE;
    }

    public MyAccountVideoRecordAction(final MyAccountActivity myAccountActivity) {
        super(0);
        this.activity = myAccountActivity;
    }
}

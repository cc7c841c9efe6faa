/*
 * Click handler that takes a TextView and opens RecordVoiceActivity from MeFragment's host
 * activity. It matches OpenRecordVoiceFromImageAction except for the view type it accepts.
 */
package com.base.make5.fragment;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.base.make5.activity.RecordVoiceActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OpenRecordVoiceFromTextAction extends Lambda implements Function1 {
    final MeFragment fragment;

    public OpenRecordVoiceFromTextAction(MeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is only cast and null-checked, so a non-TextView argument throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter((TextView) obj, "it");
        RecordVoiceActivity.Companion companion = RecordVoiceActivity.Companion;
        // requireActivity throws when the fragment is detached, so the click must arrive while the
        // fragment is added.
        Activity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        companion.getClass();
        activity.startActivity(new Intent(activity, RecordVoiceActivity.class));
        return Unit.INSTANCE;
    }
}

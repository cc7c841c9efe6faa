/*
 * No-argument action for the home fragment that opens HelloListActivity from the fragment's host
 * activity.
 */
package com.base.make5.fragment;

import android.app.Activity;
import android.content.Intent;

import com.base.make5.activity.HelloListActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HelloListActivityLauncher extends Lambda implements Function0 {
    final HomeFragment fragment;

    public HelloListActivityLauncher(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        HelloListActivity.Companion companion = HelloListActivity.Companion;
        // requireActivity throws IllegalStateException when the fragment is not attached. So this
        // action must only run while the fragment is attached.
        Activity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        companion.getClass();
        // The intent carries no extras or flags, so the new screen starts with nothing passed to
        // it from here.
        requireActivity.startActivity(new Intent(requireActivity, HelloListActivity.class));
        return Unit.INSTANCE;
    }
}

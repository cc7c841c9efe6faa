/*
 * Opens HelloListActivity from the activity hosting a UserListFragment, as a no-argument callback.
 */
package com.base.make5.fragment;

import android.app.Activity;
import android.content.Intent;

import com.base.make5.activity.HelloListActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OpenHelloListAction extends Lambda implements Function0 {
    final UserListFragment fragment;

    public OpenHelloListAction(UserListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        HelloListActivity.Companion companion = HelloListActivity.Companion;
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run while the fragment is added.
        Activity hostActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity()");
        // getClass on the companion only dereferences it, and the launch itself is a plain
        // explicit Intent.
        companion.getClass();
        hostActivity.startActivity(new Intent(hostActivity, HelloListActivity.class));
        return Unit.INSTANCE;
    }
}

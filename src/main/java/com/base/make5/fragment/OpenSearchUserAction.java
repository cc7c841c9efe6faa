/*
 * Opens the user search screen from an entry in the message fragment's dialog. invoke builds a
 * plain intent with no extras on the fragment's host activity and starts it there. requireActivity
 * throws if the fragment is no longer attached when the entry is chosen.
 */
package com.base.make5.fragment;

import android.app.Activity;
import android.content.Intent;

import com.base.make5.activity.SearchUserActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OpenSearchUserAction extends Lambda implements Function0 {
    final MessageFragment fragment;

    public OpenSearchUserAction(MessageFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SearchUserActivity.SearchUserCompanion companion = SearchUserActivity.Companion;
        Activity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        companion.getClass();
        requireActivity.startActivity(new Intent(requireActivity, SearchUserActivity.class));
        return Unit.INSTANCE;
    }
}

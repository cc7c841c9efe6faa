/*
 * Adds a new greeting text to the saved greeting list, stores the list as JSON and refreshes the
 * activity's list adapter.
 */
package com.base.make5.activity;

import com.base.make5.ext.UserExtKt;
import com.blankj.utilcode.util.GsonUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

public final class HelloListAddCallback extends Lambda implements Function1 {
    final HelloListActivity activity;

    @Override
    public final Object invoke(final Object obj) {
        final String text = (String) obj;
        // A null text throws here, so the list is never stored with a null entry from this path.
        Intrinsics.checkNotNullParameter(text, "it");
        final ArrayList<String> helloList = UserExtKt.getHelloList();
        // Index 0 puts the new text first, so [a, b] plus c becomes [c, a, b]; a duplicate text is
        // not filtered out.
        helloList.add(0, text);
        // stores the list with the new greeting on top
        MMKV.defaultMMKV().encode("hello_list", GsonUtils.toJson(helloList));
        // The adapter gets a fresh getHelloList result read after the encode, not the local list
        // built above.
        activity.getMHelloListAdapter().setList(UserExtKt.getHelloList());
        return Unit.INSTANCE;
    }

    public HelloListAddCallback(final HelloListActivity helloListActivity) {
        super(1);
        this.activity = helloListActivity;
    }
}

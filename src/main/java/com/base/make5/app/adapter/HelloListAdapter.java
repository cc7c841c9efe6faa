/*
 * Shows each String in the list as the tvInfo text of an item_hello_list row. A null entry fails
 * the not-null check in convert.
 */
package com.base.make5.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import com.swage.make5.R;

import java.util.ArrayList;

public final class HelloListAdapter extends BaseQuickAdapter {
    public HelloListAdapter(ArrayList<String> arrayList) {
        super(R.layout.item_hello_list, arrayList);
    }

    @Override
    public final void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder baseViewHolder, Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(str, "item");
        baseViewHolder.setText(R.id.tvInfo, str);
    }
}

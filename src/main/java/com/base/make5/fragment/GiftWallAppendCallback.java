/*
 * Appends a loaded page of gift-wall entries to the wallList held by the gift wall fragment's view
 * model. An empty page shows a short toast instead. This callback does not refresh any view
 * itself.
 */
package com.base.make5.fragment;

import com.base.make5.viewmodel.GiftWallListViewModel;
import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class GiftWallAppendCallback extends Lambda implements Function1 {
    final GiftWallFragment fragment;

    public GiftWallAppendCallback(GiftWallFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        // Only a non-null empty list goes to the toast branch; a null page takes the append
        // branch.
        if (!(arrayList != null && arrayList.isEmpty()) && (arrayList == null || arrayList.size() != 0)) {
            ArrayList arrayList2 = this.fragment.getMViewModel().wallList;
            if (arrayList2 != null) {
                // For a null page this throws NullPointerException before addAll. A null wallList
                // skips the append.
                Intrinsics.checkNotNull(arrayList);
                arrayList2.addAll(arrayList);
            }
        } else {
            ToastUtils.showShort("没有更多了");
        }
        return Unit.INSTANCE;
    }
}

/*
 * Appends a loaded page of voice records to the list held by the voice record fragment's view
 * model. The whole accumulated list then goes to the fragment's updateRecords. An empty page shows
 * a short toast instead.
 */
package com.base.make5.fragment;

import com.base.make5.app.bean.VoiceRecordInfo;
import com.base.make5.viewmodel.VoiceRecordListViewModel;
import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public final class VoiceRecordListAppendCallback extends Lambda implements Function1 {
    final VoiceRecordListFragment fragment;

    public VoiceRecordListAppendCallback(VoiceRecordListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        // The branch runs for a null or non-empty page; only a non-null empty list reaches the
        // toast. For a null page nothing is appended, but the stored list is still redrawn.
        if (!(arrayList != null && arrayList.isEmpty()) && (arrayList == null || arrayList.size() != 0)) {
            if (arrayList != null) {
                // If the view model list is null, the new page is dropped and the null check below
                // also skips the redraw.
                ArrayList arrayList2 = this.fragment.getMViewModel().voiceRecordList;
                if (arrayList2 != null) {
                    arrayList2.addAll(arrayList);
                }
            }
            // The list is read back so updateRecords gets every record collected so far. For
            // example, 8 stored plus 4 new gives 12 records.
            ArrayList<VoiceRecordInfo> arrayList3 = this.fragment.getMViewModel().voiceRecordList;
            if (arrayList3 != null) {
                VoiceRecordListFragment.updateRecords(this.fragment, arrayList3);
            }
        } else {
            ToastUtils.showShort("没有更多了");
        }
        return Unit.INSTANCE;
    }
}

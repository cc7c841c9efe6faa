/*
 * Replaces the voice record view model's list with a freshly loaded page and passes the stored
 * list to the fragment's updateRecords.
 */
package com.base.make5.fragment;

import com.base.make5.app.bean.VoiceRecordInfo;
import com.base.make5.viewmodel.VoiceRecordListViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public final class VoiceRecordListReplaceCallback extends Lambda implements Function1 {
    final VoiceRecordListFragment fragment;

    public VoiceRecordListReplaceCallback(VoiceRecordListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        this.fragment.getMViewModel().voiceRecordList = (ArrayList) obj;
        ArrayList<VoiceRecordInfo> arrayList = this.fragment.getMViewModel().voiceRecordList;
        // A null page is still stored, which clears the list. This check then skips updateRecords,
        // so the fragment keeps what it last showed.
        if (arrayList != null) {
            VoiceRecordListFragment.updateRecords(this.fragment, arrayList);
        }
        return Unit.INSTANCE;
    }
}

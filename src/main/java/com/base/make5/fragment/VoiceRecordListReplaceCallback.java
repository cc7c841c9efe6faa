package com.base.make5.fragment;

import com.base.make5.app.bean.VoiceRecordInfo;
import com.base.make5.viewmodel.VoiceRecordListViewModel;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;

import java.util.ArrayList;

/**
 * Replaces the view model's voice record list with the loaded list instead of appending to it.
 */
public final class VoiceRecordListReplaceCallback extends nc0 implements ry {
    final VoiceRecordListFragment fragment;

    public VoiceRecordListReplaceCallback(VoiceRecordListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((VoiceRecordListViewModel) this.fragment.getMViewModel()).voiceRecordList = (ArrayList) obj;
        ArrayList<VoiceRecordInfo> arrayList = ((VoiceRecordListViewModel) this.fragment.getMViewModel()).voiceRecordList;
        // A null result is still stored in the view model, while the shown records are left
        // untouched.
        if (arrayList != null) {
            VoiceRecordListFragment.updateRecords(this.fragment, arrayList);
        }
        return t91.a;
    }
}

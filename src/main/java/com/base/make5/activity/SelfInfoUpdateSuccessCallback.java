/*
 * After a profile edit succeeds, it shows a toast, starts saving userInfo on a BlockThread,
 * rebuilds the info list from userInfo and sets userInfoUpdated to true.
 */
package com.base.make5.activity;

import com.base.make5.viewmodel.SelfInfoViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.huawei.multimedia.audiokit.BlockThread;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelfInfoUpdateSuccessCallback extends Lambda implements Function1 {
    final SelfInfoUpdateActivity activity;

    @Override
    public final Object invoke(final Object o) {
        ToastUtils.showShort("\u4fee\u6539\u6210\u529f");
        SaveSelfUserInfoTask mTask = new SaveSelfUserInfoTask(activity);
        // The list rebuild and the userInfoUpdated flag below do not depend on the save's result;
        // they use the activity's userInfo directly.
        new BlockThread(mTask).start();
        activity.getMSelfInfoListAdapter().setList(
            SelfInfoViewModel.buildInfoList(activity.userInfo));
        activity.getAppViewModel().userInfoUpdated.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public SelfInfoUpdateSuccessCallback(final SelfInfoUpdateActivity selfInfoUpdateActivity) {
        super(1);
        this.activity = selfInfoUpdateActivity;
    }
}

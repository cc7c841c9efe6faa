package com.base.make5.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;

/**
 * On report success, shows a toast and then closes the activity. The result argument is not read.
 */
public final class ReportSuccessCallback extends nc0 implements ry {
    final ReportActivity activity;

    @Override
    public final Object invoke(final Object o) {
        ToastUtils.b("\u4e3e\u62a5\u6210\u529f");
        activity.finish();
        return t91.a;
    }

    public ReportSuccessCallback(final ReportActivity reportActivity) {
        super(1);
        this.activity = reportActivity;
    }
}

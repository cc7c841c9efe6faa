/*
 * After a report is accepted, shows a fixed confirmation toast and closes ReportActivity; the
 * argument is ignored.
 */
package com.base.make5.activity;

import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReportSuccessCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    final ReportActivity activity;

    @Override
    public final Unit invoke(final Object o) {
        ToastUtils.showShort("\u4e3e\u62a5\u6210\u529f");
        // The activity finishes right after the toast, so nothing else on the screen runs after a
        // successful report.
        activity.finish();
        return Unit.INSTANCE;
    }

    public ReportSuccessCallback(final ReportActivity reportActivity) {
        super(1);
        this.activity = reportActivity;
    }
}

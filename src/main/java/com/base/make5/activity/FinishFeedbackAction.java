package com.base.make5.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;

/**
 * Ignores its argument, closes the feedback screen, and shows a thank-you toast.
 */
public final class FinishFeedbackAction extends nc0 implements ry {
    final FeedBackActivity activity;

    public FinishFeedbackAction(FeedBackActivity feedBackActivity) {
        super(1);
        this.activity = feedBackActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.finish();
        ToastUtils.b("感谢您的反馈");
        return t91.a;
    }
}

/*
 * One-argument callback for the feedback screen. It ignores its argument, closes the activity and
 * then shows a short thank-you toast.
 */
package com.base.make5.activity;

import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FinishFeedbackAction extends Lambda implements Function1 {
    final FeedBackActivity activity;

    public FinishFeedbackAction(FeedBackActivity feedBackActivity) {
        super(1);
        this.activity = feedBackActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.finish();
        ToastUtils.showShort("感谢您的反馈");
        return Unit.INSTANCE;
    }
}

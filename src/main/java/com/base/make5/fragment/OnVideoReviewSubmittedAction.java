/*
 * Runs after a video is submitted: it shows a "submitted for review" toast, sets the shared
 * videoSubmitted flag to true, then finishes the host activity.
 */
package com.base.make5.fragment;

import com.base.make5.base.BaseFragment;
import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OnVideoReviewSubmittedAction extends Lambda implements Function1 {
    final BaseFragment<?, ?> fragment;

    public OnVideoReviewSubmittedAction(BaseFragment<?, ?> fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ToastUtils.showShort("视频已提交审核");
        // The flag is set before finish(). requireActivity throws if the fragment is no longer
        // attached.
        this.fragment.getAppViewModel().videoSubmitted.setValue(Boolean.TRUE);
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}

package com.base.make5.fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;

public final class OnVideoReviewSubmittedAction extends nc0 implements ry {
    final VideoViewerFragment fragment;

    public OnVideoReviewSubmittedAction(VideoViewerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is ignored. Sets videoSubmitted on the shared view model, then finishes the
        // host activity.
        ToastUtils.b("视频已提交审核");
        this.fragment.getAppViewModel().videoSubmitted.setValue(Boolean.TRUE);
        this.fragment.requireActivity().finish();
        return t91.a;
    }
}

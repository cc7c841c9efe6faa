package com.base.make5.fragment;

import com.huawei.multimedia.audiokit.ih;
import com.huawei.multimedia.audiokit.jh;
import com.huawei.multimedia.audiokit.jk;

@jk(c = "com.base.make5.fragment.VideoCaptureFragment", f = "VideoCaptureFragment.kt", l = {201}, m = "bindCaptureUseCase")
public final class BindCaptureUseCaseContinuation extends jh {
    Object L$0;
    int label;
    Object result;
    final VideoCaptureFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set on every resume before accessBindCaptureUseCase is
        // re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return VideoCaptureFragment.accessBindCaptureUseCase(fragment, this);
    }

    public BindCaptureUseCaseContinuation(VideoCaptureFragment videoCaptureFragment, ih<? super BindCaptureUseCaseContinuation> continuation) {
        super((ih) continuation);
        this.fragment = videoCaptureFragment;
    }
}

/*
 * Holds the suspended state of VideoCaptureFragment's bindCaptureUseCase so that the call can
 * resume after it suspends. invokeSuspend stores the resumed value and re-enters the function
 * through the fragment's access method, passing this same object.
 */
package com.base.make5.fragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.base.make5.fragment.VideoCaptureFragment", f = "VideoCaptureFragment.kt", l = {201}, m = "bindCaptureUseCase")
public final class BindCaptureUseCaseContinuation extends ContinuationImpl {
    // Keeps a value that bindCaptureUseCase saves across its suspension point, so the value is
    // still there after resuming.
    Object L$0;
    int label;
    Object result;
    final VideoCaptureFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumption, so the re-entered
        // function continues from the state saved in label and L$0 instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return VideoCaptureFragment.accessBindCaptureUseCase(fragment, this);
    }

    public BindCaptureUseCaseContinuation(VideoCaptureFragment videoCaptureFragment, Continuation<? super BindCaptureUseCaseContinuation> continuation) {
        super((Continuation) continuation);
        this.fragment = videoCaptureFragment;
    }
}

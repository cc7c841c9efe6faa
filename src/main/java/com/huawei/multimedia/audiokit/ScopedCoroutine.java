/*
 * A coroutine whose body is wrapped into a continuation at construction but runs only when
 * startCoroutine is called.
 */
package com.huawei.multimedia.audiokit;

public final class ScopedCoroutine extends CoroutineBase {
    public final Resumption<VoidResult> continuation;

    public ScopedCoroutine(ContextHandle context, TwoArgFunction<? super ScopeHandle, ? super Resumption<? super VoidResult>, ? extends Object> block) {
        super(context, false);
        this.continuation = CoroutineHelpers.createContinuation(this, this, block);
    }

    @Override
    public final void startCoroutine() {
        Resumption<VoidResult> continuation = this.continuation;
        try {
            // If starting throws, the coroutine is first completed with that failure and the error
            // is then rethrown to the caller.
            CoroutineHelpers.resumeCancellable(CoroutineHelpers.intercepted(continuation), VoidResult.INSTANCE, (Object) null);
        } catch (Throwable error) {
            resumeWith(ResultHelpers.failure(error));
            throw error;
        }
    }
}

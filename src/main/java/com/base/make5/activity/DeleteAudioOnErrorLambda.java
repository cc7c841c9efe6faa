/*
 * Runs when a request from MomentPublishActivity fails: it removes the current audio through
 * deleteAudio, then shows the error message carried by the AppException as a short toast.
 */
package com.base.make5.activity;

import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import me.hgj.jetpackmvvm.network.AppException;

public final class DeleteAudioOnErrorLambda extends Lambda implements Function1 {
    final MomentPublishActivity activity;

    public DeleteAudioOnErrorLambda(MomentPublishActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null AppException. A null argument makes this check throw
        // before the audio is touched.
        Intrinsics.checkNotNullParameter((AppException) obj, "it");
        // The audio is deleted before the toast, so it is removed even if showing the message
        // fails.
        this.activity.deleteAudio();
        ToastUtils.showShort(((AppException) obj).getErrorMsg());
        return Unit.INSTANCE;
    }
}

/*
 * Upload result for a recorded voice file. A failure shows a fixed toast and hides the loading
 * indicator. A success passes the activity, the file URL, the constant 3 and the shared IntRef to
 * a c70 task run on the UI thread.
 */
package com.base.make5.activity;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.multimedia.audiokit.c70;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

public final class RecordVoiceUploadCallback extends com.huawei.multimedia.audiokit.g2.UploadCallback {
    public final IntRef callback;
    public final RecordVoiceActivity activity;

    @Override
    public final void onFailure2() {
        ToastUtils.showShort("\u5f55\u97f3\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
        activity.dismissLoading();
    }

    @Override
    public final void onSuccess2(final String s, final String s2, final String fileUrl) {
        // Only fileUrl must be non-null; the first two strings are not used.
        Intrinsics.checkNotNullParameter(fileUrl, "fileUrl");
        final IntRef resultCallback = callback;
        Activity activity2 = activity;
        // runOnUiThread runs the follow-up on the main thread, whatever thread reports success.
        // Unlike the failure path, loading is not dismissed here.
        activity2.runOnUiThread(
                new c70(activity2, fileUrl, 3, resultCallback));
    }

    public RecordVoiceUploadCallback(final RecordVoiceActivity activity,
                                     final IntRef callback) {
        super();
        this.activity = activity;
        this.callback = callback;
    }
}

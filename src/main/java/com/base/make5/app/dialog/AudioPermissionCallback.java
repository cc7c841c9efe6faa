/*
 * Receives the outcome of a runtime permission request for audio recording. When permission is
 * granted, it reads the Uri currently held in the shared ObjectRef. It then passes that Uri, the
 * dialog, its icon, the chronometer and the next-step group to AudioRecordDialog.toggleRecording.
 * When permission is denied, it only shows a short toast.
 */
package com.base.make5.app.dialog;

import android.net.Uri;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class AudioPermissionCallback implements com.blankj.utilcode.util.PermissionUtils.SimpleCallback {
    public final AudioRecordDialog audioRecordDialog;
    public final ImageView imageView;
    /**
     * This is held as a reference cell rather than a plain Uri, so onGranted reads whatever value
     * was stored in element after this callback was constructed.
     */
    public final ObjectRef<Uri> recordedUri;
    public final Chronometer timeView;
    public final Group nextGroup;

    public AudioPermissionCallback(AudioRecordDialog audioRecordDialog, ImageView imageView,
                                         ObjectRef<Uri> recordedUri, Chronometer timeView,
                                         Group nextGroup) {
        this.audioRecordDialog = audioRecordDialog;
        this.imageView = imageView;
        this.recordedUri = recordedUri;
        this.timeView = timeView;
        this.nextGroup = nextGroup;
    }

    @Override
    public final void onGranted() {
        Uri element;
        element = recordedUri.element;
        AudioRecordDialog.toggleRecording(audioRecordDialog, imageView, element, timeView, nextGroup);
    }

    @Override
    public final void onDenied() {
        ToastUtils.showShort("请授权相关权限来使用此功能");
    }
}

/*
 * Receives a finished clip's Uri and duration; AudioRecordDialog installs it as VoiceRecorder's
 * listener. It writes those values into the dialog's shared holders and updates the dialog's
 * views.
 */
package com.base.make5.app.dialog;

import android.net.Uri;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import com.huawei.multimedia.audiokit.aw;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.swage.make5.R;

import me.hgj.jetpackmvvm.ext.view.ViewExtKt;

public final class AudioRecordPermissionListener implements aw {
    public final ObjectRef<Uri> audioUri;
    public final IntRef time;
    public final Chronometer tvTime;
    public final AudioRecordDialog audioRecordDialog;
    public final ImageView imageView;
    public final Group groupNext;


    public AudioRecordPermissionListener(ObjectRef<Uri> audioUri, IntRef time, Chronometer tvTime, AudioRecordDialog audioRecordDialog, ImageView imageView, Group groupNext) {
        super();
        this.audioUri = audioUri;
        this.time = time;
        this.tvTime = tvTime;
        this.audioRecordDialog = audioRecordDialog;
        this.imageView = imageView;
        this.groupNext = groupNext;
    }

    @Override
    public final void e(Uri uri, int duration) {
        this.audioUri.element = uri;
        this.time.element = duration;
        Chronometer tvTime = this.tvTime;
        tvTime.stop();
        this.audioRecordDialog.clickCount++;
        tvTime.setText(duration + " s");
        this.imageView.setImageResource(R.drawable.ic_mirphone_start);
        Group groupNext = this.groupNext;
        ViewExtKt.visible(groupNext);
    }

}

/*
 * Bottom popup that records a voice clip, plays it back and uploads it. l() looks up the views and
 * wires three taps: record, re-record and send. The tap handlers and AudioRecordPermissionListener
 * share the clip Uri and its duration through Ref holders. clickCount, which the listener also
 * updates, drives toggleRecording's cycle of record, stop, play and stop. m() finishes the
 * recorder, detaches its listener and stops playback.
 */
package com.base.make5.app.dialog;

import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import com.base.make5.activity.MomentPublishActivity;
import com.base.make5.app.bean.RecordBean;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.huawei.multimedia.audiokit.gd1;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.blankj.utilcode.util.UriUtils;
import kotlinx.coroutines.Dispatchers;
import com.huawei.multimedia.audiokit.PlaybackListener;
import com.huawei.multimedia.audiokit.AppConstants;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.huawei.multimedia.audiokit.VoicePlayer;
import com.blankj.utilcode.util.FileUtils;
import kotlin.Unit;
import com.huawei.multimedia.audiokit.u4;
import com.huawei.multimedia.audiokit.VoiceRecorder;
import com.lxj.xpopup.core.BottomPopupView;
import com.swage.make5.R;

import java.io.File;

import me.hgj.jetpackmvvm.ext.view.ViewExtKt;

/**
 * @Description: 录音Dialog
 */

public final class AudioRecordDialog extends BottomPopupView {

    /**
     * Tap counter for the record button: 1 starts recording, 2 stops it, other even values stop
     * playback and odd values above 1 play. Re-record sets it back to 0, and the recorder listener
     * also increments it.
     */
    public int clickCount;

    /**
     * Only read and written through the accessors below; the recording flow here does not touch
     * it.
     */
    public RecordBean recordBean;

    public AudioRecordDialog(MomentPublishActivity activity) {
        super(activity);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_audio_record;
    }

    public final RecordBean getMRecordBean() {
        return this.recordBean;
    }

    public final void setMRecordBean(RecordBean recordBean) {
        this.recordBean = recordBean;
    }

    @Override
    public final void l() {
        // The five views are looked up once and captured by the listener and every tap lambda.
        Chronometer tvTime = (Chronometer) findViewById(R.id.tvTime);
        ImageView ivRecord = (ImageView) findViewById(R.id.ivRecord);
        ImageView ivReRecord = (ImageView) findViewById(R.id.ivReRecord);
        ImageView ivSend = (ImageView) findViewById(R.id.ivSend);
        Group groupNext = (Group) findViewById(R.id.groupNext);

        tvTime.setCountDown(false);
        tvTime.setText("点击录音");

        String recordPath = AppConstants.recordPath;
        // The recorder folder changes only when the directory exists or could be created;
        // otherwise the recorder keeps whatever folder it had.
        if (FileUtils.createOrExistsDir(FileUtils.getFileByPath(recordPath))) {
            VoiceRecorder recorder = VoiceRecorder.get(getContext());
            // Fall back to the cache directory when no path is configured
            if (TextUtils.isEmpty(recordPath)) {
                recorder.folder = recorder.context.getCacheDir().getAbsolutePath();
            } else {
                recorder.folder = recordPath;
            }
        }

        // Ref holders let the lambdas and the recorder listener share and update the clip Uri and
        // its duration in seconds after l() returns.
        ObjectRef<Uri> audioUri = new ObjectRef<>();
        IntRef time = new IntRef();

        VoiceRecorder.get(getContext()).maxSeconds = 120;

        AudioRecordPermissionListener audioRecordPermissionListener = new AudioRecordPermissionListener(audioUri, time, tvTime, this, ivRecord, groupNext);
        VoiceRecorder.get(getContext()).listener = audioRecordPermissionListener;

        /**
         *  开始录音
         */
        gd1.c(ivRecord, it -> {
            ImageView view = (ImageView) it;
            // Reinstalled on every tap because m() sets the recorder listener to null.
            VoiceRecorder.get(AudioRecordDialog.this.getContext()).listener = audioRecordPermissionListener;
            if (PermissionUtils.isGranted("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO")) {
                // audioUri.element is read at tap time, so playback uses the latest clip stored by
                // the listener.
                AudioRecordDialog.toggleRecording(AudioRecordDialog.this, view, audioUri.element, tvTime, groupNext);
            } else {
                String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO"};
                PermissionUtils permissionRequest = PermissionUtils.permission(permissions);
                // When any of the three permissions is missing, all three are requested and
                // AudioPermissionCallback takes over with the same views and Uri holder.
                permissionRequest.callback(new AudioPermissionCallback(AudioRecordDialog.this, view, audioUri, tvTime, groupNext));
                permissionRequest.request();
            }
            return Unit.INSTANCE;
        });


        /**
         * 重新录制
         */
        gd1.c(ivReRecord, it -> {
            // Resetting to 0 makes the next record tap count as 1, which starts a fresh recording.
            AudioRecordDialog.this.clickCount = 0;
            ViewExtKt.gone(groupNext);
            ivRecord.setImageResource(R.drawable.ic_microphone);
            tvTime.setText("点击录音");
            VoiceRecorder.get(AudioRecordDialog.this.getContext()).drop();
            return Unit.INSTANCE;
        });

        gd1.c(ivSend, it -> {
            // Clips of 3 seconds or less are refused: a duration of 3 shows the toast, while 4
            // proceeds.
            if (time.element <= 3) {
                ToastUtils.showShort("录音时长需要大于3秒");
            } else {
                Uri uri = audioUri.element;
                // With no Uri stored yet, the tap does nothing.
                if (uri != null) {
                    File file = UriUtils.uri2File(uri);
                    GlobalScope scope = GlobalScope.INSTANCE;
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // The upload runs in GlobalScope on the main dispatcher, so closing the dialog
                    // does not cancel it. It receives the file, the duration holder and the Uri
                    // holder.
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new AudioUploadCoroutine(AudioRecordDialog.this, file, null, time, audioUri));
                }
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void m() {
        // Ends any recording and detaches the listener, so later recorder results no longer reach
        // this dialog's views.
        VoiceRecorder.get(getContext()).finish(5);
        VoiceRecorder.get(getContext()).listener = null;
        VoicePlayer player = VoicePlayer.Holder.INSTANCE;
        PlaybackListener listener = player.listener;
        // The stop listener is told only when both it and player.playing are set. player.stop()
        // runs either way.
        if (listener != null && player.playing != null) {
            listener.onStop();
        }
        player.stop();
    }


    /**
     * Each call first increments clickCount. A count of 1 starts recording and the timer. A count
     * of 2 finishes recording, stops the timer and bumps the count to 3. Other even counts stop
     * playback, and odd counts above 1 play the uri. For example, taps give 1 (start) and then 2→3
     * (stop). If the listener then adds one, the count is 4, so the next tap (5) plays and the one
     * after (6) stops.
     */
    public static final void toggleRecording(AudioRecordDialog dialog, ImageView imageView, Uri uri, Chronometer tvTime, Group groupNext) {
        dialog.clickCount++;
        if (dialog.clickCount == 1) {
            tvTime.setBase(SystemClock.elapsedRealtime() + 120);
            VoiceRecorder.get(dialog.getContext()).start();
            tvTime.start();
            imageView.setImageResource(R.drawable.ic_micphone_stop);
        } else {
            // From the second tap on, the re-record and send controls are shown.
            ViewExtKt.visible(groupNext);
            VoicePlayer player = VoicePlayer.Holder.INSTANCE;
            if (dialog.clickCount % 2 == 0) {
                if (dialog.clickCount == 2) {
                    VoiceRecorder.get(dialog.getContext()).finish(5);
                    tvTime.stop();
                    dialog.clickCount++;
                } else {
                    PlaybackListener listener = player.listener;
                    if (listener != null && player.playing != null) {
                        listener.onStop();
                    }
                    player.stop();
                }
                imageView.setImageResource(R.drawable.ic_mirphone_start);
            } else {
                player.play(dialog.getContext(), uri, new u4(imageView));
            }
        }
    }


}

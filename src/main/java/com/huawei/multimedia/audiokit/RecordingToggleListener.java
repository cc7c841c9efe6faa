/*
 * Lets a toggle button start and stop CameraX video recording for a VideoCaptureFragment. It reads
 * and updates the fragment's recordingState and currentRecording: checking the button either stops
 * a recording still in progress or starts a new one saved to MediaStore videos, and unchecking
 * stops the current recording unless it has already finalized.
 */
package com.huawei.multimedia.audiokit;

import android.content.ContentValues;
import android.provider.MediaStore;
import android.widget.CompoundButton;

import androidx.camera.video.MediaStoreOutputOptions;
import androidx.camera.video.PendingRecording;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoRecordEvent;

import com.base.make5.fragment.VideoCaptureFragment;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingToggleListener implements CompoundButton.OnCheckedChangeListener
{
    public final VideoCaptureFragment fragment;

    public RecordingToggleListener(final VideoCaptureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        final int id = VideoCaptureFragment.ID;
        final VideoCaptureFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (isChecked) {
            // Checking the button while a recording has started but not finalized stops that
            // recording instead of starting a second one.
            final VideoRecordEvent state = fragment.recordingState;
            if (state != null && !(state instanceof VideoRecordEvent.Finalize)) {
                final Recording recording = fragment.currentRecording;
                if (recording != null) {
                    recording.stop();
                }
                fragment.currentRecording = null;
            }
            else {
                // The timestamp uses Locale.US so the file name has ASCII digits whatever the
                // device locale is.
                final String fileName = "CameraX-recording-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis()) + ".mp4";
                final ContentValues contentValues = new ContentValues();
                // "_display_name" is the MediaStore display name column, so the timestamped name
                // becomes the saved video's name.
                contentValues.put("_display_name", fileName);
                final MediaStoreOutputOptions build = new MediaStoreOutputOptions.Builder(fragment.requireActivity().getContentResolver(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI).setContentValues(contentValues).build();
                Intrinsics.checkNotNullExpressionValue(build, "Builder(\n            req\u2026ues)\n            .build()");
                final VideoCapture<Recorder> videoCapture = fragment.videoCapture;
                // videoCapture must be set before the button is toggled; otherwise an
                // UninitializedPropertyAccessException is thrown.
                if (videoCapture == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoCapture");
                    throw null;
                }
                final PendingRecording prepareRecording = videoCapture.getOutput().prepareRecording(fragment.requireContext(), build);
                // Audio is added only when the fragment's audioEnabled flag is set; otherwise the
                // recording is video only.
                if (fragment.audioEnabled) {
                    prepareRecording.withAudioEnabled();
                }
                // The new Recording is kept so a later toggle can stop it. Its events go to
                // recordListener, running on the fragment's camera executor.
                fragment.currentRecording = prepareRecording.start((Executor)fragment.cameraExecutor.getValue(), fragment.recordListener);
            }
        }
        else {
            final Recording recording = fragment.currentRecording;
            if (recording != null) {
                final VideoRecordEvent state = fragment.recordingState;
                // With a recording present but no recordingState yet, unchecking throws
                // UninitializedPropertyAccessException.
                if (state == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recordingState");
                    throw null;
                }
                // A finalized recording is neither stopped nor cleared, so currentRecording keeps
                // pointing to it.
                if (!(state instanceof VideoRecordEvent.Finalize)) {
                    recording.stop();
                    fragment.currentRecording = null;
                }
            }
        }
    }
}

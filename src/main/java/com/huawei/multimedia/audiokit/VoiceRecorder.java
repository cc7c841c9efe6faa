package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

/**
 * The app's one voice recorder, VoiceRecorder.get(context). start() begins a take in folder; it
 * ends with finish() or after maxSeconds, and listener is then told of its file and length. drop()
 * drops the take.
 */
public final class VoiceRecorder {
    private static VoiceRecorder instance;

    /** Longest take, in seconds. */
    public int maxSeconds = 60;
    /** Folder of the takes. */
    public String folder;
    public final Context context;
    /** Told of each finished take. */
    public aw listener;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeUp = () -> finish(5);
    private MediaRecorder recorder;
    private File file;
    private long startedAt;

    private VoiceRecorder(Context context) {
        this.context = context.getApplicationContext();
        folder = this.context.getCacheDir().getAbsolutePath();
    }

    public static synchronized VoiceRecorder get(Context context) {
        if (instance == null) {
            instance = new VoiceRecorder(context);
        }
        return instance;
    }

    /** Starts a take, dropping one still running. */
    public void start() {
        drop();
        File folder = new File(this.folder);
        folder.mkdirs();
        file = new File(folder, "record_" + System.currentTimeMillis() + ".aac");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            release();
            file = null;
            return;
        }
        startedAt = SystemClock.elapsedRealtime();
        handler.postDelayed(timeUp, maxSeconds * 1000L);
    }

    /** Ends the take and tells listener of it; state is why it ends (5: stopped or timed out). */
    public void finish(int state) {
        if (recorder == null) {
            return;
        }
        handler.removeCallbacks(timeUp);
        int seconds = (int) ((SystemClock.elapsedRealtime() - startedAt) / 1000);
        try {
            recorder.stop();
        } catch (RuntimeException ignored) {
            // a take stopped at once has no data
        }
        release();
        if (listener != null && file != null) {
            listener.e(Uri.fromFile(file), seconds);
        }
    }

    /** Drops the take: stops recording without telling listener and deletes its file. */
    public void drop() {
        handler.removeCallbacks(timeUp);
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
                // nothing recorded yet
            }
            release();
        }
        if (file != null) {
            file.delete();
            file = null;
        }
    }

    private void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
}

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
 * The app's one voice recorder, v4.f(context). h() starts a take in folder b; it ends with g() or
 * after a seconds, and p is then told of its file and length. e() drops the take.
 */
public final class v4 {
    private static v4 instance;

    /** Longest take, in seconds. */
    public int a = 60;
    /** Folder of the takes. */
    public String b;
    public final Context d;
    /** Told of each finished take. */
    public aw p;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeUp = () -> g(5);
    private MediaRecorder recorder;
    private File file;
    private long startedAt;

    private v4(Context context) {
        d = context.getApplicationContext();
        b = d.getCacheDir().getAbsolutePath();
    }

    public static synchronized v4 f(Context context) {
        if (instance == null) {
            instance = new v4(context);
        }
        return instance;
    }

    /** Starts a take, dropping one still running. */
    public void h() {
        e();
        File folder = new File(b);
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
        handler.postDelayed(timeUp, a * 1000L);
    }

    /** Ends the take and tells p of it; state is why it ends (5: stopped or timed out). */
    public void g(int state) {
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
        if (p != null && file != null) {
            p.e(Uri.fromFile(file), seconds);
        }
    }

    /** Drops the take: stops recording without telling p and deletes its file. */
    public void e() {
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

package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's one voice player, r4.f.a. c(context, uri, listener) plays uri and tells listener (b)
 * of the playback; c is the uri playing, null when none; a() stops it.
 */
public final class r4 {
    public static final class f {
        public static final r4 a = new r4();

        private f() {
        }
    }

    public n50 b;
    public Uri c;
    private MediaPlayer player;

    private r4() {
    }

    /** Plays uri, stopping what plays now; listener is told of the start and the end. */
    public void c(Context context, Uri uri, n50 listener) {
        if (b != null && c != null) {
            b.onStop();
        }
        a();
        b = listener;
        if (uri == null) {
            return;
        }
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.setOnCompletionListener(done -> {
                n50 finished = b;
                a();
                if (finished != null) {
                    finished.onComplete();
                }
            });
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException | RuntimeException e) {
            mediaPlayer.release();
            return;
        }
        player = mediaPlayer;
        c = uri;
        if (listener != null) {
            listener.onStart();
        }
    }

    /** Plays uri; onComplete runs when it has played to its end. */
    public void c(Context context, Uri uri, Function0<Unit> onComplete) {
        c(context, uri, new n50() {
            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onComplete() {
                onComplete.invoke();
            }
        });
    }

    /** Stops the playback, if any. */
    public void a() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        c = null;
    }
}

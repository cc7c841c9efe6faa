package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's one voice player, VoicePlayer.Holder.INSTANCE. play(context, uri, listener) plays uri
 * and tells listener of the playback; playing is the uri playing, null when none; stop() stops it.
 */
public final class VoicePlayer {
    public static final class Holder {
        public static final VoicePlayer INSTANCE = new VoicePlayer();

        private Holder() {
        }
    }

    public PlaybackListener listener;
    public Uri playing;
    private MediaPlayer player;

    private VoicePlayer() {
    }

    /** Plays uri, stopping what plays now; listener is told of the start and the end. */
    public void play(Context context, Uri uri, PlaybackListener listener) {
        if (this.listener != null && playing != null) {
            this.listener.onStop();
        }
        stop();
        this.listener = listener;
        if (uri == null) {
            return;
        }
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.setOnCompletionListener(done -> {
                PlaybackListener finished = this.listener;
                stop();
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
        playing = uri;
        if (listener != null) {
            listener.onStart();
        }
    }

    /** Plays uri; onComplete runs when it has played to its end. */
    public void play(Context context, Uri uri, Function0<Unit> onComplete) {
        play(context, uri, new PlaybackListener() {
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
    public void stop() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        playing = null;
    }
}

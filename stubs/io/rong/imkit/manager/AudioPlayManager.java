// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): plays voice clips with MediaPlayer,
// one at a time.
package io.rong.imkit.manager;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

public final class AudioPlayManager {
    private static final AudioPlayManager INSTANCE = new AudioPlayManager();
    private MediaPlayer player;
    private Uri playing;
    private IAudioPlayListener listener;

    public static AudioPlayManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isPlaying() {
        return player != null;
    }

    public boolean isInNormalMode(Context context) {
        return mode(context) == AudioManager.MODE_NORMAL;
    }

    public boolean isInVOIPMode(Context context) {
        return mode(context) == AudioManager.MODE_IN_COMMUNICATION;
    }

    /**
     * Unlike the kit's manager, this requests no audio focus and uses no proximity sensor to
     * switch playback to the earpiece.
     */
    public void startPlay(Context context, Uri uri, IAudioPlayListener listener) {
        stopPlay();
        try {
            MediaPlayer mp = new MediaPlayer();
            mp.setDataSource(context, uri);
            play(mp, uri, listener);
        } catch (Exception e) {
            if (listener != null) listener.onStop(uri);
        }
    }

    public void startPlayRaw(Context context, AssetFileDescriptor afd, IAudioPlayListener listener) {
        stopPlay();
        try {
            MediaPlayer mp = new MediaPlayer();
            mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            play(mp, null, listener);
        } catch (Exception e) {
            if (listener != null) listener.onStop(null);
        }
    }

    public void stopPlay() {
        MediaPlayer mp;
        IAudioPlayListener l;
        Uri uri;
        synchronized (this) {
            mp = player;
            l = listener;
            uri = playing;
            player = null;
            listener = null;
            playing = null;
        }
        if (mp == null) return;
        mp.release();
        if (l != null) l.onStop(uri);
    }

    private void play(MediaPlayer mp, Uri uri, IAudioPlayListener l) throws java.io.IOException {
        mp.setOnCompletionListener(done -> {
            synchronized (this) {
                if (player != done) return;
                player = null;
                listener = null;
                playing = null;
            }
            done.release();
            if (l != null) l.onComplete(uri);
        });
        mp.prepare();
        synchronized (this) {
            player = mp;
            playing = uri;
            listener = l;
        }
        mp.start();
        if (l != null) l.onStart(uri);
    }

    private static int mode(Context context) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return am == null ? AudioManager.MODE_NORMAL : am.getMode();
    }
}

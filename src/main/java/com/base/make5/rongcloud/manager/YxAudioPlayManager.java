/*
 * Wraps the IM kit's shared AudioPlayManager in a process-wide singleton for voice playback. Each
 * start method stops whatever is playing and refuses to start while a VOIP call holds the audio
 * channel. The path it starts is kept in mLastAudioRemotePath, so asking again for the same path
 * while it plays acts as a stop toggle. Local playback wraps the caller's listener in
 * GkVoicePlayListener, which reports the original path string instead of the Uri.
 */
package com.base.make5.rongcloud.manager;

import android.Manifest;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.RequiresPermission;

import com.blankj.utilcode.util.ToastUtils;

import io.rong.imkit.manager.AudioPlayManager;
import io.rong.imkit.manager.IAudioPlayListener;

import java.io.File;

/**
 * 语音播放管理类
 */
public class YxAudioPlayManager {
    /**
     * Uri of the last file started by startPlayLocal, and only written there.
     */
    private Uri mLastAudioLocalUri;
    /**
     * Path that counts as currently playing; empty means none. It starts empty rather than null,
     * so equals can be called on it without a null check.
     */
    private String mLastAudioRemotePath = "";

    /**
     * Holder idiom: the instance is built on the first getInstance call, and JVM class
     * initialization makes it happen once.
     */
    public static class SingletonHolder {
        private static YxAudioPlayManager sInstance = new YxAudioPlayManager();

        private SingletonHolder() {
        }
    }

    private YxAudioPlayManager() {

    }

    public static YxAudioPlayManager getInstance() {
        return SingletonHolder.sInstance;
    }

    /**
     * 开始播放
     *
     * @param url      音频链接
     * @param listener 播放状态监听器
     */
    @RequiresPermission(allOf = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void startPlay(Context context, String url, IYxAudioPlayListener listener) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // Toggle: if the same url is requested while something plays, such as tapping one voice
        // message twice, the second call only stops playback and clears the path. A different url
        // stops the old one and continues.
        if (AudioPlayManager.getInstance().isPlaying()) {
            if (mLastAudioRemotePath.equals(url)) {
                AudioPlayManager.getInstance().stopPlay();
                mLastAudioRemotePath = "";
                return;
            } else {
                AudioPlayManager.getInstance().stopPlay();
            }
        }
        // Cleared before the channel check, so a refused start leaves no previous path behind.
        mLastAudioRemotePath = "";

        // Refuses only when the device is outside normal audio mode and in VOIP mode; other
        // non-normal modes fall through.
        if (!AudioPlayManager.getInstance().isInNormalMode(context)) {
            if (AudioPlayManager.getInstance().isInVOIPMode(context)) {
                ToastUtils.showLong("声音通道被占用，请稍后再试");
                return;
            }
        }

        mLastAudioRemotePath = url;

        // The remote branch ends by preparing a timestamped .amr file location under the app's
        // files directory.
        createFile(context);
    }

    /**
     * 开始播放
     *
     * @param url      音频链接
     * @param listener 播放状态监听器
     */
    public void startPlayLocal(Context context, String url, IYxAudioPlayListener listener) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (AudioPlayManager.getInstance().isPlaying()) {
            if (mLastAudioRemotePath.equals(url)) {
                AudioPlayManager.getInstance().stopPlay();
                mLastAudioRemotePath = "";
                return;
            } else {
                AudioPlayManager.getInstance().stopPlay();
            }
        }
        mLastAudioRemotePath = "";

        if (!AudioPlayManager.getInstance().isInNormalMode(context)) {
            if (AudioPlayManager.getInstance().isInVOIPMode(context)) {
                ToastUtils.showLong("声音通道被占用，请稍后再试");
                return;
            }
        }

        mLastAudioRemotePath = url;
        mLastAudioLocalUri = Uri.fromFile(new File(url));
        AudioPlayManager.getInstance().startPlay(context, mLastAudioLocalUri, new GkVoicePlayListener(url, listener));
    }

    /**
     * 开始播放
     */
    public void startPlayLocalRaw(Context context, AssetFileDescriptor assetFileDescriptor) {
        // Raw asset playback has no toggle: any current playback is stopped and the path cleared,
        // so a later call with the old url starts fresh.
        if (assetFileDescriptor == null) {
            return;
        }

        if (AudioPlayManager.getInstance().isPlaying()) {
            AudioPlayManager.getInstance().stopPlay();
        }
        mLastAudioRemotePath = "";

        if (!AudioPlayManager.getInstance().isInNormalMode(context)) {
            if (AudioPlayManager.getInstance().isInVOIPMode(context)) {
                ToastUtils.showLong("声音通道被占用，请稍后再试");
                return;
            }
        }
        // No listener is passed, so callers get no start or completion callbacks for raw assets.
        AudioPlayManager.getInstance().startPlayRaw(context, assetFileDescriptor, null);
    }

    /**
     * 停止播放
     */
    public void stopPlay() {
        if (AudioPlayManager.getInstance().isPlaying()) {
            AudioPlayManager.getInstance().stopPlay();
        }
    }

    /**
     * Makes sure a voice folder exists under the app files directory and returns a File named with
     * the current time in milliseconds plus a fixed suffix, e.g. 1700 gives 1700yxfw.amr. The file
     * itself is not created.
     */
    private File createFile(Context context) {
        String saveDir = context.getFilesDir().getAbsolutePath();

        Uri txdata = Uri.parse(saveDir + File.separator + "yxfw");

        String path = txdata.toString() + "/voice/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        String audioName = System.currentTimeMillis() + "yxfw" + ".amr";
        String filePath = saveDir + audioName;
        File saveFile = new File(filePath);
        return saveFile;
    }

    /**
     * Adapts the IM kit's Uri-based callbacks to the app listener and passes the url given at
     * construction; a null app listener drops every callback.
     */
    public static class GkVoicePlayListener implements IAudioPlayListener {
        private final IYxAudioPlayListener mListener;
        private final String mUrl;

        public GkVoicePlayListener(String url, IYxAudioPlayListener listener) {
            mListener = listener;
            mUrl = url;
        }

        @Override
        public void onComplete(Uri uri) {
            if (mListener != null) {
                mListener.onComplete(mUrl);
            }
        }

        @Override
        public void onStart(Uri uri) {
            if (mListener != null) {
                mListener.onStart(mUrl);
            }
        }

        @Override
        public void onStop(Uri uri) {
            if (mListener != null) {
                mListener.onStop(mUrl);
            }
        }
    }

    public interface IYxAudioPlayListener {
        void onStart(String url);

        void onStop(String url);

        void onComplete(String url);

        void downLoading(String url);
    }

}

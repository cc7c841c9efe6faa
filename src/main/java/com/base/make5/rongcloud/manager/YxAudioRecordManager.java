/*
 * Runs one shared voice-recording session as a two-state machine, idle and recording, and the
 * current state handles each message synchronously. A start call first stops playback and checks
 * that audio and video hardware are free. It then shows a full-screen dialog, takes transient
 * audio focus and records AAC into a cache file with MediaRecorder. A main-looper Handler sends
 * one ticker message per second, which updates the timer and ends the recording at the configured
 * limit. Confirm, or reaching the limit, hands the file to the caller's listener; cancel, and
 * abort (also raised by focus loss), delete it.
 */
package com.base.make5.rongcloud.manager;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.swage.make5.R;

import io.rong.common.RLog;
import io.rong.imkit.manager.AudioPlayManager;
import io.rong.imlib.IMLibExtensionModuleManager;
import io.rong.imlib.common.SavePathUtils;
import io.rong.imlib.model.HardwareResource;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Implements Handler.Callback so mHandler can route delayed ticker messages back into the current
 * state.
 */
public class YxAudioRecordManager implements Handler.Callback {

    private static final int RC_SAMPLE_RATE_8000 = 8000;

    private static final String TAG = "GkAudioRecordManager";

    /**
     * Message codes for the states: IdleState reacts only to START, and RecordState to CANCEL,
     * CONFIRM, ABORT and TICKER; other codes are ignored by the state that receives them.
     */
    static final int RC_AUDIO_STATE_MESSAGE_START = 1;
    static final int RC_AUDIO_STATE_MESSAGE_CANCEL = 2;
    static final int RC_AUDIO_STATE_MESSAGE_CONFIRM = 3;
    static final int RC_AUDIO_STATE_MESSAGE_ABORT = 4;
    static final int RC_AUDIO_STATE_MESSAGE_TICKER = 5;

    /**
     * Also the final ticker count. Every start method overwrites it, so setMaxVoiceDuration only
     * affects a session that is already running.
     */
    private int RECORD_INTERVAL = 120; //120秒时长倒计时
    private View mRootView;
    private Context mContext;

    private View mCountDownLayout;

    /**
     * Location of the latest recording; kept after the session so deleteAudioFile and release can
     * remove it, and replaced by the next startRec.
     */
    private Uri mAudioPath;
    private TextView mTimerTV;
    // 开始录音的时间
    private long mStartRecTime;

    private Dialog mRecordWindow;
    private TextView mmCountDownTV;
    private DecimalFormat decimalFormat;

    private AudioManager mAudioManager;
    private MediaRecorder mMediaRecorder;
    private AudioManager.OnAudioFocusChangeListener mAfChangeListener;
    private IYXAudioRecordListener mListener;

    private YxRecordView mRecordViewAnim;

    /**
     * AUTO_UPLOAD picks which listener call sendAudioFile makes, and SHOW_COUNTDOWN picks the
     * timer format in setTickerView; every start method sets both.
     */
    private boolean AUTO_UPLOAD = true;
    private boolean SHOW_COUNTDOWN = false;

    /**
     * Bound to the main looper with this object as callback, so delayed ticks and focus-loss
     * aborts are processed on the main thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper(), this);

    /**
     * Receives every message passed to sendMessage; reassigning it is how the machine changes
     * state.
     */
    private IGkAudioState mCurAudioState;

    /**
     * Field initializers, including mHandler and both state objects, run before this body, so
     * enter() can already clear pending ticks.
     */
    private YxAudioRecordManager() {
        idleState.enter();
        mCurAudioState = idleState;
    }

    /**
     * Holder idiom: the instance is built on the first getInstance call, and class initialization
     * makes that creation happen once.
     */
    public static class SingletonHolder {
        private static YxAudioRecordManager sInstance = new YxAudioRecordManager();

        private SingletonHolder() {
        }
    }

    public static YxAudioRecordManager getInstance() {
        return YxAudioRecordManager.SingletonHolder.sInstance;
    }

    IGkAudioState idleState = new IdleState();
    IGkAudioState recordState = new RecordState();

    /**
     * onUploadSuccess receives the local file path and the length in seconds.
     */
    public interface IYXAudioRecordListener {
        void onUploadSuccess(String url, int length);

        void onUploadStart();

        void onUploadFail(int code);
    }

    /**
     * Does nothing when no dialog is showing. Pending ticks are removed first so none can reach
     * the views cleared below.
     */
    private void destroyView() {
        if (mRecordWindow != null) {
            mHandler.removeMessages(RC_AUDIO_STATE_MESSAGE_TICKER);
            mRecordWindow.dismiss();
            mRecordWindow = null;
            mTimerTV = null;
            mCountDownLayout = null;
            mmCountDownTV = null;
            if (mRecordViewAnim != null) {
                mRecordViewAnim.setIsWaving(false);
            }
            mRecordViewAnim = null;
            mContext = null;
            mRootView = null;
            decimalFormat = null;
        }
    }

    /**
     * Lazily built two-digit formatter, so 5 becomes "05"; it is dropped again in destroyView.
     */
    private DecimalFormat getDecimalFormat() {
        if (decimalFormat == null) {
            decimalFormat = new DecimalFormat("00");
        }
        return decimalFormat;
    }

    @SuppressLint("ResourceAsColor")
    private void initRecordView(View v) {
        // The dialog is built from the view's own context, while the manager keeps only the
        // application context in mContext.
        Context context = v.getContext();
        View contentView = LayoutInflater.from(v.getContext()).inflate(R.layout.rc_yx_pop_audiorecord, null);
        // The buttons only send messages; the current state decides whether they still have an
        // effect.
        contentView.findViewById(R.id.rc_audio_cancel).setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                sendEmptyMessage(RC_AUDIO_STATE_MESSAGE_CANCEL);
            }
        });
        contentView.findViewById(R.id.rc_audio_confirm).setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                sendEmptyMessage(RC_AUDIO_STATE_MESSAGE_CONFIRM);
            }
        });

        mTimerTV = contentView.findViewById(R.id.rc_yx_audio_timer);


        mCountDownLayout = contentView.findViewById(R.id.rc_yx_audio_countdown);
        mmCountDownTV = contentView.findViewById(R.id.rc_yx_audio_countdowntv);

        mRecordViewAnim = contentView.findViewById(R.id.rc_yx_audio_anim);

        // Neither back nor an outside touch can cancel it, so a session ends only through cancel,
        // confirm, abort or the time limit.
        mRecordWindow = new Dialog(context, R.style.common_BottomDialog);
        mRecordWindow.setContentView(contentView);
        mRecordWindow.setCancelable(false);
        mRecordWindow.setCanceledOnTouchOutside(false);
        mRecordWindow.getWindow().setBackgroundDrawable(new ColorDrawable(android.R.color.transparent));
        mRecordWindow.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        mRecordWindow.show();
        if (mRecordViewAnim != null) {
            mRecordViewAnim.setIsWaving(true);
        }
    }


    /**
     * 请求或放弃音频焦点
     */
    private void muteAudioFocus(AudioManager audioManager, boolean focus) {
        // A null manager is ignored. true requests transient focus for the music stream with the
        // current listener; false abandons focus and drops the listener.
        if (audioManager == null) {
            return;
        }
        if (focus) {
            audioManager.requestAudioFocus(mAfChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        } else {
            audioManager.abandonAudioFocus(mAfChangeListener);
            mAfChangeListener = null;
        }
    }

    public int getMaxVoiceDuration() {
        return RECORD_INTERVAL;
    }

    public void setMaxVoiceDuration(int duration) {
        RECORD_INTERVAL = duration;
    }

    /**
     * Nothing is reported when there is no path or the file is missing or empty. The length is
     * whole seconds since mStartRecTime, capped at RECORD_INTERVAL: 125400 ms elapsed gives 125,
     * reduced to 120 for a 120 s limit.
     */
    private void sendAudioFile() {
        if (mAudioPath != null) {
            LogUtils.e(TAG, "path=" + mAudioPath.getPath());
            File file = new File(mAudioPath.getPath());
            if (file.exists() && file.length() != 0) {
                int length = (int) (SystemClock.elapsedRealtime() - mStartRecTime) / 1000;
                if (length > RECORD_INTERVAL) {
                    length = RECORD_INTERVAL;
                }
                // Without auto-upload the path and length go to onUploadSuccess; with it, only
                // onUploadStart is called.
                if (!AUTO_UPLOAD) {
                    mListener.onUploadSuccess(mAudioPath.getPath(), length);
                } else {
                    if (mListener != null) {
                        mListener.onUploadStart();
                    }
                }
            } else {
                LogUtils.e(TAG, "file length=0");
            }
        }
    }

    /**
     * Detaches the listener and deletes the last recorded file, swallowing any exception from the
     * deletion.
     */
    public void release() {
        mListener = null;
        try {
            deleteAudioFile();
        } catch (Exception e) {
        }
    }

    @SuppressLint("SupportAnnotationUsage")
    @RequiresPermission(allOf = {RECORD_AUDIO, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE})
    public void startRecord(final View v, IYXAudioRecordListener listener) {
        // Each start method stops playback first, then refuses to record while the IM library
        // reports the video or audio hardware busy, showing a toast instead.
        if (AudioPlayManager.getInstance().isPlaying()) {
            AudioPlayManager.getInstance().stopPlay();
        }
        if (IMLibExtensionModuleManager.getInstance().onRequestHardwareResource(HardwareResource.ResourceType.VIDEO) || IMLibExtensionModuleManager.getInstance().onRequestHardwareResource(HardwareResource.ResourceType.AUDIO)) {
            ToastUtils.showLong("声音通道被占用，请稍后再试");
            return;
        }
        // Preset: 120 s limit, path returned through onUploadSuccess, hh:mm:ss timer.
        RECORD_INTERVAL = 120;
        AUTO_UPLOAD = false;
        SHOW_COUNTDOWN = false;

        startRecordReal(v, listener);
    }

    /**
     * 常规录音
     */
    public void startRecordCommon(final View v, int interval, boolean autoUpload, boolean showCountdown, IYXAudioRecordListener listener) {
        if (AudioPlayManager.getInstance().isPlaying()) {
            AudioPlayManager.getInstance().stopPlay();
        }
        if (IMLibExtensionModuleManager.getInstance().onRequestHardwareResource(HardwareResource.ResourceType.VIDEO) || IMLibExtensionModuleManager.getInstance().onRequestHardwareResource(HardwareResource.ResourceType.AUDIO)) {
            ToastUtils.showLong("声音通道被占用，请稍后再试");
            return;
        }
        // The caller chooses the limit, which listener call is made and the timer style.
        RECORD_INTERVAL = interval;
        AUTO_UPLOAD = autoUpload;
        SHOW_COUNTDOWN = showCountdown;

        startRecordReal(v, listener);
    }

    /**
     * 备忘录录音
     */
    @SuppressLint("SupportAnnotationUsage")
    @RequiresPermission(allOf = {RECORD_AUDIO, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE})
    public void startRecordMemo(final View v, IYXAudioRecordListener listener) {
        if (AudioPlayManager.getInstance().isPlaying()) {
            AudioPlayManager.getInstance().stopPlay();
        }
        if (IMLibExtensionModuleManager.getInstance().onRequestHardwareResource(HardwareResource.ResourceType.VIDEO) || IMLibExtensionModuleManager.getInstance().onRequestHardwareResource(HardwareResource.ResourceType.AUDIO)) {
            ToastUtils.showLong("声音通道被占用，请稍后再试");
            return;
        }
        // Memo preset: 300 s limit, onUploadStart on finish, hh:mm:ss timer.
        RECORD_INTERVAL = 300;
        AUTO_UPLOAD = true;
        SHOW_COUNTDOWN = false;

        startRecordReal(v, listener);
    }

    private void startRecordReal(final View v, IYXAudioRecordListener listener) {
        // A null view ends the call silently, before any field changes.
        if (v == null) {
            return;
        }

        mRootView = v;
        mListener = listener;

        mContext = v.getContext().getApplicationContext();
        mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);

        // A listener left from an earlier session is abandoned before the new one replaces it.
        if (mAfChangeListener != null) {
            mAudioManager.abandonAudioFocus(mAfChangeListener);
            mAfChangeListener = null;
        }
        mAfChangeListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                RLog.d(TAG, "OnAudioFocusChangeListener " + focusChange);
                // Only permanent loss ends the recording; other focus changes are just logged. The
                // abort is posted to mHandler so the state change runs on the main thread.
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                    mAudioManager.abandonAudioFocus(mAfChangeListener);
                    mAfChangeListener = null;
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            sendEmptyMessage(RC_AUDIO_STATE_MESSAGE_ABORT);
                        }
                    });
                }
            }
        };
        // START reaches IdleState, which opens the dialog and starts the recorder; while a
        // recording runs, RecordState ignores START.
        sendEmptyMessage(RC_AUDIO_STATE_MESSAGE_START);
    }

    /**
     * Gives up focus and then stops the recorder. release sits in finally, so the recorder is
     * freed even when stop throws, as MediaRecorder does when no valid data was recorded; every
     * exception is swallowed.
     */
    public void stopRec() {
        try {
            muteAudioFocus(mAudioManager, false);
            if (mMediaRecorder != null) {
                try {
                    mMediaRecorder.stop();
                } finally {
                    mMediaRecorder.release();
                    mMediaRecorder = null;
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Public way to abort from outside; it has the same effect as sending ABORT through
     * sendEmptyMessage.
     */
    public void abortRecord() {
        YxAudioStateMessage message = YxAudioStateMessage.obtain();
        message.what = RC_AUDIO_STATE_MESSAGE_ABORT;
        sendMessage(message);
    }

    /**
     * Only the most recent recording file is tracked and deleted.
     */
    public void deleteAudioFile() {
        if (mAudioPath != null) {
            File file = new File(mAudioPath.getPath());
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * true means under one second since mStartRecTime: 800 ms gives true, and confirm then shows a
     * too-short toast instead of sending.
     */
    private boolean checkAudioTimeLength() {
        if (SystemClock.elapsedRealtime() - mStartRecTime < 1000) {
            return true;
        }
        return false;
    }

    public class IdleState extends IGkAudioState {
        @Override
        public void enter() {
            // Entering idle removes any queued ticker, so a stopped session cannot keep counting.
            if (mHandler != null) {
                mHandler.removeMessages(RC_AUDIO_STATE_MESSAGE_TICKER);
            }
        }

        @Override
        public void handleMessage(YxAudioStateMessage msg) {
            switch (msg.what) {
                case RC_AUDIO_STATE_MESSAGE_START:
                    initRecordView(mRootView);
                    startRec();
                    // startRec leaves mMediaRecorder null on failure, so the dialog is torn down
                    // and the state stays idle. Otherwise the start time is recorded and
                    // RecordState takes over.
                    if (mMediaRecorder == null) {
                        destroyView();
                        break;
                    }
                    mStartRecTime = SystemClock.elapsedRealtime();
                    mCurAudioState = recordState;
                    break;
            }
        }
    }

    public class RecordState extends IGkAudioState {
        @Override
        public void handleMessage(YxAudioStateMessage msg) {
            switch (msg.what) {
                case RC_AUDIO_STATE_MESSAGE_CANCEL:
                case RC_AUDIO_STATE_MESSAGE_ABORT:
                    // Returns early if the manager has already gone idle.
                    if (mCurAudioState == idleState) {
                        return;
                    }
                    // Cancel and abort discard the recording: the file is deleted, and entering
                    // idle clears pending ticks.
                    stopRec();
                    destroyView();
                    deleteAudioFile();
                    mCurAudioState = idleState;
                    idleState.enter();
                    break;
                case RC_AUDIO_STATE_MESSAGE_TICKER:
                    // count is the seconds elapsed, starting at 1 from startRec. Each tick shows
                    // it and schedules count + 1 one second later until it reaches
                    // RECORD_INTERVAL; with a 120 s limit, the tick carrying 120 stops the
                    // recorder and delivers the file, about 120 s after start.
                    int count = (int) msg.obj;
                    setTickerView(count);
                    if (count < RECORD_INTERVAL) {
                        Message message = Message.obtain();
                        message.what = RC_AUDIO_STATE_MESSAGE_TICKER;
                        message.obj = count + 1;
                        mHandler.sendMessageDelayed(message, 1000);
                    } else {
                        stopRec();
                        sendAudioFile();
                        destroyView();
                        mCurAudioState = idleState;
                    }

                    break;
                case RC_AUDIO_STATE_MESSAGE_CONFIRM:
                    if (mCurAudioState == idleState) {
                        return;
                    }
                    // The length is measured before stopping, and pending ticks are removed so
                    // none arrives after the dialog is gone.
                    boolean isShortTime = checkAudioTimeLength();
                    if (mHandler != null) {
                        mHandler.removeMessages(RC_AUDIO_STATE_MESSAGE_TICKER);
                    }
                    stopRec();
                    if (!isShortTime) {
                        sendAudioFile();
                    } else {
                        ToastUtils.showLong("录音时间太短");
                    }
                    destroyView();
                    mCurAudioState = idleState;
                    break;
            }
        }
    }

    private void setTickerView(int count) {
        // Countdown mode shows the seconds elapsed and reveals the countdown panel in the last ten
        // seconds: with a 120 s limit, count 110 leaves 10 and hides it, and count 111 shows 9.
        // Otherwise the timer reads hh:mm:ss, so count 3725 gives 01:02:05, and it is skipped once
        // the dialog is gone.
        if (SHOW_COUNTDOWN) {
            mTimerTV.setText(count + "s");
            if (RECORD_INTERVAL - count >= 10) {
                mCountDownLayout.setVisibility(View.GONE);
            } else {
                mCountDownLayout.setVisibility(View.VISIBLE);
                mmCountDownTV.setText((RECORD_INTERVAL - count) + "");
            }
        } else {
            if (mRecordWindow == null || mTimerTV == null) {
                return;
            }

            String hour = getDecimalFormat().format(count / 3600);
            String min = getDecimalFormat().format((count % 3600) / 60);
            String sen = getDecimalFormat().format(count % 60);

            mTimerTV.setText(hour + ":" + min + ":" + sen);
        }
    }

    private void sendMessage(YxAudioStateMessage message) {
        // Runs synchronously in the caller's thread on whichever state is current.
        mCurAudioState.handleMessage(message);
    }

    /**
     * 上面的录音时间状态，通过handler经常更新和心跳一样
     */
    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // Only ticker messages are forwarded, rewrapped as YxAudioStateMessage; returning false
        // lets the Handler's own handleMessage run afterwards.
        if (msg.what == RC_AUDIO_STATE_MESSAGE_TICKER) {
            YxAudioStateMessage m = YxAudioStateMessage.obtain();
            m.what = RC_AUDIO_STATE_MESSAGE_TICKER;
            m.obj = msg.obj;
            sendMessage(m);
        }
        return false;
    }

    /**
     * 向当前录音状态发送消息
     */
    final void sendEmptyMessage(int what) {
        YxAudioStateMessage message = YxAudioStateMessage.obtain();
        message.what = what;
        sendMessage(message);
    }

    /**
     * 真实开始录音
     */
    private void startRec() {
        try {
            // Takes focus and sets normal audio mode before creating the recorder.
            muteAudioFocus(mAudioManager, true);
            mAudioManager.setMode(AudioManager.MODE_NORMAL);

            mMediaRecorder = new MediaRecorder();
            try {
                // The 44100 Hz rate and the bit rate are set only when an integer resource of this
                // name exists in the app package. Otherwise getIdentifier returns 0, getInteger
                // throws NotFoundException, and the recorder keeps its defaults.
                Resources resources = mContext.getResources();
                int bitRateID = resources.getIdentifier("rc_audio_aac_encoding_bit_rate", "integer", mContext.getPackageName());
                int bitRate = resources.getInteger(bitRateID);
                mMediaRecorder.setAudioSamplingRate(44100);
                mMediaRecorder.setAudioEncodingBitRate(bitRate);
            } catch (Resources.NotFoundException e) {
            }
            mMediaRecorder.setAudioChannels(1);
            // MediaRecorder needs the source before the output format, and the format before the
            // encoder and output file; prepare must precede start.
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            // HE-AAC from API 28 (Android 9) on, plain AAC below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.HE_AAC);
            } else {
                mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            }

            File dir = SavePathUtils.getSavePath(mContext.getCacheDir());

            // The name is the current time in milliseconds plus a fixed suffix, so each session
            // writes a new file.
            mAudioPath = Uri.fromFile(new File(dir, System.currentTimeMillis() + "temp.amr"));

            mMediaRecorder.setOutputFile(mAudioPath.getPath());
            mMediaRecorder.prepare();
            mMediaRecorder.start();

            // The first tick carries count 1 and fires after one second.
            Message message = Message.obtain();
            message.what = RC_AUDIO_STATE_MESSAGE_TICKER;
            message.obj = 1;
            mHandler.sendMessageDelayed(message, 1000);
        } catch (Exception ex) {
            LogUtils.e(TAG, "startRec err=", ex);
            // Any failure releases and nulls the recorder, which IdleState checks to abandon the
            // start, and gives focus back.
            if (mMediaRecorder != null) {
                mMediaRecorder.release();
                mMediaRecorder = null;
            }
            muteAudioFocus(mAudioManager, false);
        }
    }
}

/*
 * Drives a screen where the user records a voice clip, plays it back, re-records it and sends it.
 * A single tap counter, count, is shared by record, the recorder listener set in initView and the
 * re-record handler. Together they decide whether a tap on the record icon starts recording,
 * finishes it, plays the clip or stops playback. The recorder listener stores the clip's uri and
 * duration in locals that the record and send handlers read later. The view model's three result
 * streams are handled by the observers in createObserver.
 */
package com.base.make5.activity

import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.widget.ImageView
import com.base.make5.app.bean.ToolbarBlack
import com.base.make5.app.dialog.TipsDoneDialog
import com.base.make5.base.BaseActivity
import com.base.make5.databinding.ActivityRecordVoiceBinding
import com.base.make5.ext.getUserInfo
import com.base.make5.viewmodel.RecordVoiceViewModel
import com.base.make5.viewmodel.UpdateUserInfoCoroutine
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.huawei.multimedia.audiokit.aw
import com.huawei.multimedia.audiokit.g2
import me.hgj.jetpackmvvm.state.ResultState
import com.huawei.multimedia.audiokit.gd1
import com.blankj.utilcode.util.UriUtils
import com.huawei.multimedia.audiokit.PlaybackListener
import com.huawei.multimedia.audiokit.AppConstants
import com.huawei.multimedia.audiokit.VoicePlayer
import com.huawei.multimedia.audiokit.r7
import com.blankj.utilcode.util.FileUtils
import com.huawei.multimedia.audiokit.VoiceRecorder
import com.swage.make5.R
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class RecordVoiceActivity : BaseActivity<RecordVoiceViewModel, ActivityRecordVoiceBinding>() {
    val mTipsDoneDialog: TipsDoneDialog by lazy {
        TipsDoneDialog(this)
    }

    /**
     * 录音、停止录音与播放录音之间切换
     */
    fun record(recordImage: ImageView, uri: Uri?) {
        // count is raised before the test, so only the first tap after start or after a re-record
        // begins recording. For example, 0 becomes 1, the chronometer starts and the icon switches
        // to stop.
        if (++count == 1) {
            binding.tvTime.base = SystemClock.elapsedRealtime() + 120L
            VoiceRecorder.get(this).start()
            binding.tvTime.start()
            recordImage.setImageResource(R.drawable.ic_micphone_stop)
        } else {
            binding.groupNext.visible()
            // After the first tap, later taps go by parity. Count 2 finishes the recording, other
            // even counts stop playback, and odd counts play uri. The recorder listener also
            // raises count, so a listener call at 1 makes it 2, and the next tap gives 3 and
            // plays.
            if (count % 2 == 0) {
                if (count == 2) {
                    VoiceRecorder.get(this).finish(5)
                    binding.tvTime.stop()
                    // The extra step moves count past 2, so finish runs at most once per recording
                    // until a re-record resets count.
                    ++count
                } else {
                    VoicePlayer.Holder.INSTANCE.let {
                        if (it.playing != null) {
                            // The listener's onStop runs only when playing is set, so the icon is
                            // reset before playback is torn down.
                            it.listener?.onStop()
                        }
                        it.stop()
                    }
                }
                recordImage.setImageResource(R.drawable.ic_mirphone_start)
            } else {
                // uri is the value passed in when the tap was handled, and ImageStateListener
                // swaps the icon as playback starts and ends.
                VoicePlayer.Holder.INSTANCE.play(this, uri, ImageStateListener(recordImage))
            }
        }
    }

    /**
     * Keeps the record icon in step with playback: start shows the pause icon, and both stop and
     * completion restore the start icon.
     */
    class ImageStateListener(private val view: ImageView) : PlaybackListener {
        override fun onStart() {
            view.setImageResource(R.drawable.ic_mirphone_pause)
        }

        override fun onStop() {
            view.setImageResource(R.drawable.ic_mirphone_start)
        }

        override fun onComplete() {
            view.setImageResource(R.drawable.ic_mirphone_start)
        }
    }

    /**
     * Copies the given url, the duration and the view model's recordName into the stored user
     * info, then sends it, and the outcome arrives on recordState.
     */
    fun updateVoice(voiceUrl: String, time: Int) {
        val info = getUserInfo()
        info?.apply {
            this.voiceUrl = voiceUrl
            this.voiceTime = time
            this.voiceBtId = mViewModel.recordName
        }
        // Without stored userInfo the request ends in its error state before anything is sent.
        mViewModel.request({ UpdateUserInfoCoroutine(info!!) }, mViewModel.recordState, true)
    }

    /**
     * Tap counter read by record: 0 means idle, 1 means recording, and higher values are read by
     * parity. Only the re-record button sets it back to 0.
     */
    private var count = 0

    override fun createObserver() {
        // The first lambda hands the result to VoiceSubmitDoneLambda, and the second shows
        // errorMsg as a toast.
        mViewModel.recordState.observe(this) {
            r7.b(this, it, {
                VoiceSubmitDoneLambda(this).invoke(it)
            }, {
                ToastUtils.showShort(it.errorMsg)
            }, 8)
        }

        // The cast widens the result type so it can be handed to UpdateVoiceLambda.
        mViewModel.checkVoiceResult.observe(this) {
            r7.b(this, it as ResultState<Any?>, { UpdateVoiceLambda(this).invoke(it) }, { ToastUtils.showShort(it.errorMsg) }, 8)
        }

        // Only the first lambda is given, and it closes the loading shown by the send button. This
        // stream shows no error toast.
        mViewModel.uploadState.observe(this) {
            r7.b(this, it, {
                dismissLoading()
            }, null, 12)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        gd1.a(binding.publicToolbar.toolbar, ToolbarBlack(
            backImg = R.drawable.back_black,
            titleStr = "声音名片"
        ))

        // A random prompt sentence is shown for the user to read aloud, and tvChange draws
        // another.
        binding.tvInfo.text = mViewModel.sentences.random()
        gd1.c(binding.tvChange) {
            binding.tvInfo.text = mViewModel.sentences.random()
        }

        // 默认设置正计时
        binding.tvTime.isCountDown = false
        binding.tvTime.text = "点击录音"

        val path = AppConstants.recordPath
        // The recorder folder is set only when the directory exists or can be made. An empty path
        // falls back to the app's cache directory.
        if (FileUtils.createOrExistsDir(FileUtils.getFileByPath(path))) {
            val recorder = VoiceRecorder.get(this)
            if (TextUtils.isEmpty(path)) {
                recorder.folder = recorder.context.cacheDir.absolutePath
            } else {
                recorder.folder = path
            }
        }

        // These are filled by the recorder listener and read later by the record and send
        // handlers.
        var audioUri: Uri? = null
        var time = 0
        VoiceRecorder.get(this).maxSeconds = 120
        VoiceRecorder.get(this).listener = object : aw {
            // Stores the clip and its duration, stops the chronometer, shows the duration in
            // seconds and reveals the next-step group. The ++count shifts the parity that record
            // reads.
            override fun e(uri: Uri, duration: Int) {
                audioUri = uri
                time = duration
                binding.tvTime.stop()
                ++count
                binding.tvTime.text = "$duration s"
                binding.ivRecord.setImageResource(R.drawable.ic_mirphone_start)
                binding.groupNext.visible()
            }
        }
        gd1.c(binding.ivRecord) {
            // Recording needs storage and microphone access. If any of these is missing it is
            // requested, and a denial leaves the tap without effect.
            PermissionUtils.isGranted(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.RECORD_AUDIO"
            ).also { granted ->
                if (granted) {
                    record(it, audioUri)
                } else {
                    PermissionUtils.permission(
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.RECORD_AUDIO"
                    ).apply {
                        callback(object : PermissionUtils.SimpleCallback {
                            override fun onGranted() {
                                record(it, audioUri)
                            }

                            override fun onDenied() {
                            }
                        })
                    }.request()
                }
            }
        }

        gd1.c(binding.ivReRecord) {
            // Returns to idle: count 0 makes the next record tap start a new recording, the
            // next-step group is hidden and drop is called on the recorder.
            count = 0
            binding.groupNext.gone()
            binding.ivRecord.setImageResource(R.drawable.ic_microphone)
            binding.tvTime.text = "点击录音"
            VoiceRecorder.get(this).drop()
        }

        gd1.c(binding.ivSend) {
            // Clips of 3 seconds or less are rejected, so time 3 shows the toast while 4 goes on.
            // With no stored clip nothing happens and no loading is shown.
            if (time <= 3) {
                ToastUtils.showShort("录音时长需要大于3秒")
            } else {
                audioUri?.let {
                    val file = UriUtils.uri2File(it)
                    showLoading()
                    // The uploaded voice goes through the audio check; a passed check sets it on the user.
                    g2.uploadFileSync(file, RecordVoiceUploadCallback(this, kotlin.jvm.internal.Ref.IntRef().apply { element = time }))
                }
            }
        }
    }

    companion object
}

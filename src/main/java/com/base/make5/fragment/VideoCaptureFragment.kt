package com.base.make5.fragment

import android.Manifest
import android.os.Bundle
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.lifecycle.awaitInstance
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.core.util.Consumer
import androidx.lifecycle.lifecycleScope
import com.base.make5.base.BaseFragment
import com.base.make5.databinding.FragmentVideoCaptureBinding
import com.base.make5.viewmodel.EmptyViewModel
import com.blankj.utilcode.util.PermissionUtils
import com.huawei.multimedia.audiokit.RecordingToggleListener
import com.huawei.multimedia.audiokit.FragmentNavigator
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.util.loge
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Records the verification video with CameraX: the front camera's preview and a Recorder. The
 * record toggle (RecordingToggleListener) starts a recording into MediaStore and stops it; the
 * finished recording opens in VideoViewerFragment.
 */
class VideoCaptureFragment : BaseFragment<EmptyViewModel, FragmentVideoCaptureBinding>() {

    /** Recording events arrive on this thread. */
    @JvmField
    val cameraExecutor: Lazy<ExecutorService> = lazy { Executors.newSingleThreadExecutor() }

    lateinit var videoCapture: VideoCapture<Recorder>

    @JvmField
    var currentRecording: Recording? = null

    /** The last event other than a status update. */
    lateinit var recordingState: VideoRecordEvent

    /** Sound is recorded only while the microphone permission is granted. */
    @JvmField
    var audioEnabled = false

    /** A finished recording opens in the viewer with its MediaStore Uri. */
    @JvmField
    val recordListener = Consumer<VideoRecordEvent> { event ->
        if (event !is VideoRecordEvent.Status) recordingState = event
        if (event is VideoRecordEvent.Finalize) {
            lifecycleScope.launch {
                // "param1" is VideoViewerFragment's argument key for the video Uri.
                FragmentNavigator.replace(this@VideoCaptureFragment, VideoViewerFragment().apply {
                    arguments = Bundle().apply { putParcelable("param1", event.outputResults.outputUri) }
                })
            }
        }
    }

    override fun createObserver() {}

    override fun onDestroy() {
        super.onDestroy()
        if (cameraExecutor.isInitialized()) cameraExecutor.value.shutdown()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.btRecord.setOnCheckedChangeListener(RecordingToggleListener(this))
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {
            start()
        } else {
            PermissionUtils.permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() = start()
                    override fun onDenied() {
                        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) start()
                    }
                }).request()
        }
    }

    private fun start() {
        audioEnabled = PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)
        lifecycleScope.launch { videoCaptureStartCoroutine(this@VideoCaptureFragment) }
    }

    suspend fun startCapture() = bindCaptureUseCase()

    /** Builds the recorder, then binds it with the preview to the front camera for this view. */
    private suspend fun bindCaptureUseCase() {
        videoCapture = VideoCapture.withOutput(Recorder.Builder().build())
        val preview = Preview.Builder().build()
        preview.surfaceProvider = binding.previewView.surfaceProvider
        try {
            val cameraProvider = ProcessCameraProvider.awaitInstance(requireContext())
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_FRONT_CAMERA, preview, videoCapture)
        } catch (e: Exception) {
            "bindCaptureUseCase: $e".loge(TAG)
        }
    }

    companion object {
        /** The kind number RecordingToggleListener reads. */
        const val ID = 0

        private const val TAG = "VideoCaptureFragment"

        @JvmStatic
        fun newInstance() = VideoCaptureFragment()

        /** Runs bindCaptureUseCase under [continuation] (BindCaptureUseCaseContinuation). */
        @JvmStatic
        fun accessBindCaptureUseCase(fragment: VideoCaptureFragment, continuation: Continuation<Any?>): Any? =
            (suspend { fragment.bindCaptureUseCase() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

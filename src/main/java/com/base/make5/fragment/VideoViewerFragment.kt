/*
 * Previews a recorded verification video, received as a Uri argument, and lets the user upload it
 * or go back to capture. initView reads the Uri and points the toolbar back and Cancel to a new
 * VideoCaptureFragment. Done converts the Uri to a File and launches uploadVideoCoroutine on the
 * main dispatcher. Its outcome arrives through videoState in createObserver: success replaces the
 * screen with UploadVideoSuccessFragment and failure shows a toast. On API levels above P the Uri
 * is played directly. Older systems first resolve a file path, have the media scanner index it,
 * and play the Uri the scanner returns; playVideo refuses empty or unsized files.
 */
package com.base.make5.fragment

import android.database.Cursor
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.widget.MediaController
import com.base.make5.app.bean.ToolbarWhite
import com.base.make5.base.BaseFragment
import com.base.make5.databinding.FragmentVideoViewerBinding
import com.base.make5.viewmodel.VideoViewerViewModel
import com.base.make5.ext.getUserInfo
import com.blankj.utilcode.util.ToastUtils
import com.huawei.multimedia.audiokit.gd1
import com.blankj.utilcode.util.UriUtils
import com.huawei.multimedia.audiokit.FragmentNavigator
import com.huawei.multimedia.audiokit.r7
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.util.loge
import java.io.File

class VideoViewerFragment : BaseFragment<VideoViewerViewModel, FragmentVideoViewerBinding>() {
    
    /**
     * Set once in initView; while it is null nothing plays and Done does nothing.
     */
    private var videoUri: Uri? = null

    override fun createObserver() {
        // Each result goes to r7.c with two lambdas: the first navigates to the success screen,
        // the second toasts a failure.
        mViewModel.videoState.observe(this) { resultState->
            r7.c(
                this,
                resultState,
                {
                    FragmentNavigator.replace(this, UploadVideoSuccessFragment())
                },
                {
                    ToastUtils.showShort("视频上传失败，请重试")
                }
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Read under the "param1" key; missing arguments leave it null.
        videoUri = arguments?.getParcelable(ARG_PARAM1)
        videoUri?.path?.loge(TAG)
        gd1.b(binding.publicToolbar.toolbar, ToolbarWhite { FragmentNavigator.replace(this, VideoCaptureFragment.newInstance()) })
        // Embeds the user's authCode, which the person must read aloud on camera.
        binding.tvTips.text =
            "认证要求：\n1.请在明亮的光线下 露出正脸 和 上半身，念出数字 「${getUserInfo()?.authCode}」 ，否则不予通过；\n2.拍摄视频仅用于系统认证，不会对其他人进行展示。"
        gd1.c(binding.btCancel) {
            FragmentNavigator.replace(this, VideoCaptureFragment.newInstance())
        }
        gd1.c(binding.btDone) {
            videoUri?.let { videoUri->
                val file: File = UriUtils.uri2File(videoUri)
                GlobalScope.launch(Dispatchers.Main) {
                    uploadVideoCoroutine(this@VideoViewerFragment, file)
                }
            }
        }
        
        // SDK_INT above P means API 29 and later, where the content Uri is played as is.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P){
            if (videoUri != null) {
                playVideo(videoUri!!)
            } 
        } else {
            // Older systems: resolve the file path and let the media scanner index it before playback
            videoUri?.let { videoUri->
                var path: String? = null
                // The DATA column holds the file's filesystem path.
                val projection = arrayOf(MediaStore.Video.Media.DATA)
                var cursor: Cursor? = null
                try {
                    cursor = requireContext().contentResolver.query(
                        videoUri, projection, null,
                        null, null
                    )
                    if (cursor != null) {
                        val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                        // If the cursor is empty, the getString call below throws; the catch logs
                        // it and path stays null, so nothing plays.
                        cursor.moveToFirst()
                        path = cursor.getString(columnIndex)
                    }
                } catch (e: RuntimeException) {
                    String.format("Failed in getting absolute path for Uri %s with Exception %s", videoUri.toString(), e.toString()).loge(TAG)
                } finally {
                    // Runs on success and on failure, so the cursor is closed either way.
                    cursor?.close()
                }
                // The scan callback does not run on the main thread, so playback is relaunched on
                // Dispatchers.Main before it touches views.
                path?.let { path->
                    MediaScannerConnection.scanFile(context, arrayOf(path), null) { _, uri ->
                        GlobalScope.launch(Dispatchers.Main) {
                            UriLoadCoroutine(uri)
                        }
                    }
                }
            }
        }
    }

    fun playVideo(videoUri: Uri) {
        // Queries all columns and reads only SIZE; use closes the cursor.
        val fileSize: Long? = requireContext().contentResolver.query(videoUri, null, null, null, null)
            ?.use {
                val columnIndex = it.getColumnIndex(OpenableColumns.SIZE)
                // If the SIZE column is missing or the cursor has no rows, fileSize is null.
                if (columnIndex >= 0 && it.moveToFirst()) it.getLong(columnIndex) else null
            }

        // Example: a zero-byte recording gives fileSize 0, so the else branch toasts a recording
        // failure and returns to capture.
        if (fileSize != null && fileSize > 0) {
            val controller = MediaController(requireContext())
            binding.videoViewer.run {
                setVideoURI(videoUri)
                setMediaController(controller)
                requestFocus()
                start()
            }
            // A timeout of 0 keeps the controller visible until it is hidden explicitly.
            controller.show(0)
        } else {
            ToastUtils.showShort("视频录制失败，请重试")
            // Unlike the other exits, this one builds the capture fragment directly with an empty
            // Bundle rather than using newInstance.
            FragmentNavigator.replace(this@VideoViewerFragment, VideoCaptureFragment().apply {
                arguments = Bundle()
            })
        }
    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        private const val TAG = "VideoViewerFragment"
    }
}

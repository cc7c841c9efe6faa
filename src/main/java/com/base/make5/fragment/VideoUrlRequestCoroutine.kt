/*
 * Submits the uploaded file's URL through the fragment's view model; the outcome lands in
 * videoState, and a progress dialog is shown meanwhile.
 */
package com.base.make5.fragment

import com.base.make5.viewmodel.videoViewerUpdateAuthVideo
import me.hgj.jetpackmvvm.ext.request

/**
 * 上传成功后提交视频地址的协程实现
 */
internal suspend fun videoUrlRequestCoroutine(fragment: VideoViewerFragment, fileUrl: String) {
    val viewModel = fragment.mViewModel
    viewModel.request(
        { videoViewerUpdateAuthVideo(fileUrl) },
        viewModel.videoState,
        isShowDialog = true
    )
}

/*
 * Shows a loading message on the caller's dispatcher, then runs the upload on the IO dispatcher.
 */
package com.base.make5.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 上传视频相关的协程函数
 */

/**
 * 上传视频协程实现：显示加载提示后在 IO 线程执行上传
 */
internal suspend fun uploadVideoCoroutine(fragment: VideoViewerFragment, file: File) {
    fragment.showLoading("视频上传中...")
    withContext(Dispatchers.IO) {
        uploadVideoFileCoroutine(fragment, file)
    }
}

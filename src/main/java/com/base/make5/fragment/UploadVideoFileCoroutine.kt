package com.base.make5.fragment

import com.huawei.multimedia.audiokit.g2
import java.io.File

/**
 * 调用上传工具上传文件，上传结果通过回调通知调用方。
 *
 * @param fragment 发起上传的视频页面。
 * @param file 需要上传的文件。
 */
internal suspend fun uploadVideoFileCoroutine(fragment: VideoViewerFragment, file: File) {
    // The outcome reaches the page only through the callback, never as a return value.
    g2.uploadFileSync(file, UploadVideoCallback(fragment))
}

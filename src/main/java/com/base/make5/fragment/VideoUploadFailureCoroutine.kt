/*
 * Suspending extension that toasts a video upload failure and then calls zi.b().
 */
package com.base.make5.fragment

import com.blankj.utilcode.util.ToastUtils
import com.huawei.multimedia.audiokit.zi

suspend fun VideoViewerFragment.VideoUploadFailureCoroutine(){
    ToastUtils.showShort("视频上传失败，请重试")
    zi.b()
}

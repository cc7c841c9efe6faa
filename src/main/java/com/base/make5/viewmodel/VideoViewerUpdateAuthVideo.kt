package com.base.make5.viewmodel

import com.base.make5.app.bean.VideoAuthBean
import com.huawei.multimedia.audiokit.sa1

/**
 * A new VideoAuthBean is built from the URL on every call; this must be called from a coroutine.
 */
suspend fun videoViewerUpdateAuthVideo(
    videoUrl: String
) = sa1.a().d(VideoAuthBean(videoUrl))

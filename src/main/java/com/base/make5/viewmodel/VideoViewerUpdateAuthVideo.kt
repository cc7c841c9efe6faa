/*
 * Wraps the video URL in a VideoAuthBean and sends it through UserApi.service().authVideo.
 */
package com.base.make5.viewmodel

import com.base.make5.app.bean.VideoAuthBean
import com.huawei.multimedia.audiokit.UserApi

suspend fun videoViewerUpdateAuthVideo(
    videoUrl: String
) = UserApi.service().authVideo(VideoAuthBean(videoUrl))

package com.base.make5.viewmodel

import com.base.make5.app.bean.ApiCheckAudioResponse
import com.base.make5.app.bean.CheckVoiceBean
import com.huawei.multimedia.audiokit.hd

/**
 * The audio and image checks share hd.a(), and this one calls d.
 */
suspend fun CheckAudioCoroutine(bean: CheckVoiceBean): ApiCheckAudioResponse<Any> {
    return hd.a().d(bean)
}

package com.base.make5.viewmodel

import com.base.make5.app.bean.ApiCheckAudioResponse
import com.base.make5.app.bean.CheckVoiceBean
import com.huawei.multimedia.audiokit.CheckApi

/**
 * The audio and image checks share CheckApi.service(), and this one calls checkAudio.
 */
suspend fun CheckAudioCoroutine(bean: CheckVoiceBean): ApiCheckAudioResponse<Any> {
    return CheckApi.service().checkAudio(bean)
}

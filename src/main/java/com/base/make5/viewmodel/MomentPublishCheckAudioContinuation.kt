package com.base.make5.viewmodel

import com.base.make5.app.bean.CheckVoiceBean
import com.huawei.multimedia.audiokit.CheckApi

/**
 * Audio checks go through CheckApi like checkMomentText, but via checkAudio, not checkText.
 */
suspend fun MomentPublishViewModel.checkAudio(bean: CheckVoiceBean) = CheckApi.service().checkAudio(bean)

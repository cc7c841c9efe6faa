package com.base.make5.viewmodel

import com.base.make5.app.bean.CheckVoiceBean
import com.huawei.multimedia.audiokit.hd

/**
 * Audio checks go through hd like checkMomentText, but via d, not b.
 */
suspend fun MomentPublishViewModel.checkAudio(bean: CheckVoiceBean) = hd.a().d(bean)

/*
 * Posts the caller-built VoiceRecordReqBean as is to RelationApi.service().voiceRecord from a
 * coroutine, adding nothing.
 */
package com.base.make5.viewmodel

import com.base.make5.app.bean.VoiceRecordReqBean
import com.huawei.multimedia.audiokit.RelationApi

suspend fun voiceRecordListVoiceRecord(
    mVoiceRecordReqBean: VoiceRecordReqBean
) = RelationApi.service().voiceRecord(mVoiceRecordReqBean)

package com.base.make5.viewmodel

import com.huawei.multimedia.audiokit.fd

/**
 * The query map is passed through as given; no keys are added or checked here.
 */
suspend fun voiceRecordListGetVoiceRecordList(
    hashMap: HashMap<String, String>
) = fd.a().c(hashMap)

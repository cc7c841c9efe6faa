package com.base.make5.viewmodel

import com.base.make5.app.bean.ApiCheckImgResponse
import com.base.make5.app.bean.CheckImgRequest
import com.huawei.multimedia.audiokit.CheckApi

/**
 * The image check goes through CheckApi.service().checkImage, and its result is the check envelope.
 */
suspend fun CheckImgCoroutine(request: CheckImgRequest): ApiCheckImgResponse<String> {
    return CheckApi.service().checkImage(request)
}

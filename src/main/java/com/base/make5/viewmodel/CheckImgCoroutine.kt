package com.base.make5.viewmodel

import com.base.make5.app.bean.ApiCheckImgResponse
import com.base.make5.app.bean.CheckImgRequest
import com.huawei.multimedia.audiokit.hd

/**
 * The image check goes through hd.a().c, and its result is the check envelope.
 */
suspend fun CheckImgCoroutine(request: CheckImgRequest): ApiCheckImgResponse<String> {
    return hd.a().c(request)
}

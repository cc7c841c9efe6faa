package com.base.make5.viewmodel

import com.base.make5.app.bean.ApiResponse
import com.base.make5.app.bean.MomentPublishReq
import com.huawei.multimedia.audiokit.wh0

/**
 * Must be called from a coroutine, and returns the result of wh0.a().c.
 */
suspend fun PublishMomentCoroutine(req: MomentPublishReq): ApiResponse<Any> {
    return wh0.a().c(req)
}

package com.base.make5.viewmodel

import com.base.make5.app.bean.ApiResponse
import com.base.make5.app.bean.MomentPublishReq
import com.huawei.multimedia.audiokit.MomentApi

/**
 * Must be called from a coroutine, and returns the result of MomentApi.service().publish.
 */
suspend fun PublishMomentCoroutine(req: MomentPublishReq): ApiResponse<Any> {
    return MomentApi.service().publish(req)
}

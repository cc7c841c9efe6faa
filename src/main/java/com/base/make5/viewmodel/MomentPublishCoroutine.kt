package com.base.make5.viewmodel

import com.base.make5.app.bean.ApiResponse
import com.base.make5.app.bean.MomentPublishReq
import com.huawei.multimedia.audiokit.MomentApi

/**
 * coroutine 动态发布
 */
suspend fun momentPublishCoroutine(req: MomentPublishReq): ApiResponse<Any> {
    // The request goes through unchanged, and the server envelope comes back.
    return MomentApi.service().publish(req)
}

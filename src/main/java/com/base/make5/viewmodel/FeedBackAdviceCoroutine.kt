package com.base.make5.viewmodel

import com.base.make5.app.bean.ApiResponse
import com.base.make5.app.bean.FeedBackBean
import com.huawei.multimedia.audiokit.CommonApi

/**
 * 意见反馈
 */
suspend fun feedBackAdviceCoroutine(bean: FeedBackBean): ApiResponse<Any> {
    // Uses the same CommonApi.service.value object as the version and login lookups.
    return CommonApi.service.value.feedback(bean)
}

package com.base.make5.viewmodel

import com.base.make5.app.bean.ApiResponse
import com.base.make5.app.bean.FeedBackBean
import com.huawei.multimedia.audiokit.bf

/**
 * 意见反馈
 */
suspend fun feedBackAdviceCoroutine(bean: FeedBackBean): ApiResponse<Any> {
    // Uses the same bf.a_4.value object as the version and login lookups.
    return bf.a_4.value.a(bean)
}

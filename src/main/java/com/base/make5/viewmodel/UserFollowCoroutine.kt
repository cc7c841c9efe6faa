/*
 * Follows a user as a suspend call and returns the server envelope.
 */
package com.base.make5.viewmodel

import com.base.make5.app.bean.ApiResponse
import com.base.make5.app.bean.BlackOrFollowBean
import com.huawei.multimedia.audiokit.RelationApi

/**
 * coroutine 关注
 */
suspend fun userFollowCoroutine(blackBean: BlackOrFollowBean): ApiResponse<Any> {
    // The parameter is named blackBean, but it is sent to follow, not black.
    return RelationApi.service().follow(blackBean)
}

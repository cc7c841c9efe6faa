/*
 * Sends one like as a suspend function object: invoking it passes the stored bean to
 * likeService.doLike, and the second constructor ignores its continuation argument.
 */
package com.base.make5.viewmodel

import com.base.make5.app.bean.LikeBean
import com.base.make5.app.bean.ApiResponse
import com.huawei.multimedia.audiokit.likeService
import kotlin.coroutines.Continuation

class LikeCoroutine(private val bean: LikeBean) : suspend () -> ApiResponse<Any> {
    /** The form handed to request: LikeCoroutine(bean, null). */
    constructor(bean: LikeBean, continuation: Continuation<*>?) : this(bean)

    override suspend operator fun invoke() = likeService.doLike(bean)
}

/*
 * Fetches one user's info as a suspend function object: invoking it calls
 * userInfoService.getUserInfo with the stored id, and the second constructor ignores its
 * continuation argument.
 */
package com.base.make5.viewmodel

import com.base.make5.app.bean.ApiResponse
import com.base.make5.app.bean.UserInfo
import com.huawei.multimedia.audiokit.userInfoService
import kotlin.coroutines.Continuation

class GetUserInfoCoroutine(private val userId: String) : suspend () -> ApiResponse<UserInfo> {
    /** The form handed to request: GetUserInfoCoroutine(userId, null). */
    constructor(userId: String, continuation: Continuation<*>?) : this(userId)

    override suspend operator fun invoke() = userInfoService.getUserInfo(userId)
}

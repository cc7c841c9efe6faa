/*
 * Fetches one user's UserInfo by id through UserApi.service(); call it from a coroutine.
 */
package com.base.make5.viewmodel

import com.base.make5.app.bean.UserInfo
import com.base.make5.app.bean.ApiResponse
import com.huawei.multimedia.audiokit.UserApi

suspend fun UserInfoCoroutine(userId: String): ApiResponse<UserInfo> {
    return UserApi.service().getUserInfo(userId)
}

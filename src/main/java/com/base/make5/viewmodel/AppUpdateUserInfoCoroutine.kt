/*
 * Suspends while it fetches the current user's info, then returns the server envelope as it is.
 */
package com.base.make5.viewmodel

import com.base.make5.app.bean.UserInfo
import com.base.make5.app.bean.ApiResponse
import com.base.make5.ext.getUserId
import com.huawei.multimedia.audiokit.UserService
import com.huawei.multimedia.audiokit.UserApi

/**
 * coroutine 更新用户信息
 */
suspend fun appUpdateUserInfoCoroutine(): ApiResponse<UserInfo> {
    // The id is read from getUserId() on each call, so the caller passes nothing.
    return UserService.Defaults.getUserInfo(UserApi.service(), getUserId())
}

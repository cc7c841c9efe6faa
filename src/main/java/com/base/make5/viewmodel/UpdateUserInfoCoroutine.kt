package com.base.make5.viewmodel

import com.base.make5.app.bean.ApiResponse
import com.base.make5.app.bean.UserInfo
import com.huawei.multimedia.audiokit.UserApi

/**
 * The UserInfo is passed as given, and the server envelope comes back.
 */
suspend fun UpdateUserInfoCoroutine(info: UserInfo): ApiResponse<Any> {
    return UserApi.service().updateUserInfo(info)
}

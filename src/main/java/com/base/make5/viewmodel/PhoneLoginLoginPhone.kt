/*
 * Submits the caller's prepared LoginRequest as is to UserApi.service().login from a coroutine.
 */
package com.base.make5.viewmodel

import com.base.make5.app.bean.LoginRequest
import com.huawei.multimedia.audiokit.UserApi

suspend fun phoneLoginLoginPhone(
    mLoginRequest: LoginRequest
) = UserApi.service().login(mLoginRequest)

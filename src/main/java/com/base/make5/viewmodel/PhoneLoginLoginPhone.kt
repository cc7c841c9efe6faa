package com.base.make5.viewmodel

import com.base.make5.app.bean.LoginRequest
import com.huawei.multimedia.audiokit.sa1

/**
 * The login request goes out as given, and no field is validated before the call.
 */
suspend fun phoneLoginLoginPhone(
    mLoginRequest: LoginRequest
) = sa1.a().g(mLoginRequest)

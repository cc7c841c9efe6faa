/*
 * Sends the caller-built RealNameAuthRequest unchanged to UserApi.service().realNameAuth and
 * returns its result.
 */
package com.base.make5.viewmodel

import com.base.make5.app.bean.RealNameAuthRequest
import com.huawei.multimedia.audiokit.UserApi

suspend fun realNameAuthRealNameAuth(
    mRealNameAuthRequest: RealNameAuthRequest
) = UserApi.service().realNameAuth(mRealNameAuthRequest)

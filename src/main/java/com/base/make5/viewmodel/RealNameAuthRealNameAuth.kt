package com.base.make5.viewmodel

import com.base.make5.app.bean.RealNameAuthRequest
import com.huawei.multimedia.audiokit.sa1

/**
 * The request is passed on unchanged, and nothing here checks its fields before the call.
 */
suspend fun realNameAuthRealNameAuth(
    mRealNameAuthRequest: RealNameAuthRequest
) = sa1.a().a(mRealNameAuthRequest)

package com.base.make5.viewmodel

import com.base.make5.app.bean.VersionBean
import com.base.make5.app.bean.ApiResponse
import com.huawei.multimedia.audiokit.CommonApi

/**
 * coroutine 最新版本查询
 */
suspend fun aboutUsNewestVersionCoroutine(): ApiResponse<VersionBean> {
    // Uses the same CommonApi.service.value object as the login config, SMS and feedback calls.
    return CommonApi.service.value.newestVersion()
}

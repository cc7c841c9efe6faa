package com.base.make5.viewmodel

import com.base.make5.app.bean.VersionBean
import com.base.make5.app.bean.ApiResponse
import com.huawei.multimedia.audiokit.CommonApi

/**
 * Takes no input, and gives the server envelope.
 */
suspend fun NewestVersionCoroutine(): ApiResponse<VersionBean> {
    return CommonApi.service.value.newestVersion()
}

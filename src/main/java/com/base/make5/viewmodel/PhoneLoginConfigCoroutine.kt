package com.base.make5.viewmodel

import com.base.make5.app.bean.ApiResponse
import com.huawei.multimedia.audiokit.CommonApi

/**
 * 手机登录配置查询
 */
suspend fun phoneLoginConfigCoroutine(): ApiResponse<Map<String, String>> {
    // Takes no arguments, and gives the server envelope.
    return CommonApi.service.value.config()
}

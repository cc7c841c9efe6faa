package com.base.make5.viewmodel

import com.base.make5.app.bean.VersionBean
import com.base.make5.app.bean.ApiResponse
import com.huawei.multimedia.audiokit.bf

/**
 * coroutine 最新版本查询
 */
suspend fun aboutUsNewestVersionCoroutine(): ApiResponse<VersionBean> {
    // Uses the same bf.a_4.value object as the login config, SMS and feedback calls.
    return bf.a_4.value.b()
}

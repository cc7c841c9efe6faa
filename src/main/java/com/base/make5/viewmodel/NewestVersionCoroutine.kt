package com.base.make5.viewmodel

import com.base.make5.app.bean.VersionBean
import com.base.make5.app.bean.ApiResponse
import com.huawei.multimedia.audiokit.bf

/**
 * Takes no input, and gives the server envelope.
 */
suspend fun NewestVersionCoroutine(): ApiResponse<VersionBean> {
    return bf.a_4.value.b()
}

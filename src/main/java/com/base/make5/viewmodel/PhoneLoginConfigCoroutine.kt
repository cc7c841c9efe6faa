package com.base.make5.viewmodel

import com.huawei.multimedia.audiokit.bf

/**
 * 手机登录配置查询
 */
suspend fun phoneLoginConfigCoroutine(): Any? {
    // Takes no arguments; the caller must cast the Any? result to the expected response.
    return bf.a_4.value.c()
}

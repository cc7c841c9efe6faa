package com.base.make5.viewmodel

import com.huawei.multimedia.audiokit.sa1

/**
 * The result is untyped Any?, so callers must check its type before use.
 */
suspend fun WithdrawListCoroutine(map: HashMap<String, String>): Any? {
    return sa1.a().i(map)
}

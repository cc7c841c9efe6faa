package com.base.make5.viewmodel

import com.huawei.multimedia.audiokit.bf

/**
 * Takes no input, so callers must type-check the Any? result before reading it.
 */
suspend fun NewestVersionCoroutine(): Any? {
    return bf.a_4.value.b()
}

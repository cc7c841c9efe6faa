package com.base.make5.viewmodel

import com.huawei.multimedia.audiokit.go0

/**
 * Takes no input, and callers must check the type of the Any? result.
 */
suspend fun RechargeCoinDataCoroutine(): Any? {
    return go0.a_4.value.b()
}

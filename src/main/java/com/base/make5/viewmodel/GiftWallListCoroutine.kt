package com.base.make5.viewmodel

import com.huawei.multimedia.audiokit.o00

/**
 * The map goes straight through, and callers must type-check the Any? result.
 */
suspend fun GiftWallListCoroutine(hashMap: HashMap<String, String>): Any? {
    return o00.a().d(hashMap)
}

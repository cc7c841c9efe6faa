package com.base.make5.viewmodel

import com.base.make5.app.bean.CheckImgRequest
import com.huawei.multimedia.audiokit.hd

/**
 * The image check goes through hd.a().c, and its result comes back untyped.
 */
suspend fun CheckImgCoroutine(request: CheckImgRequest): Any? {
    return hd.a().c(request)
}

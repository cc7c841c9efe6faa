/*
 * Wraps one image-list check request so invoking it calls checkService.checkImagelistWeb.
 */
package com.base.make5.viewmodel

import com.base.make5.app.bean.CheckImgListRequest
import com.huawei.multimedia.audiokit.checkService

class CheckImgListCoroutine(private val request: CheckImgListRequest) {
    suspend operator fun invoke() = checkService.checkImagelistWeb(request)
}

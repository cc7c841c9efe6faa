/*
 * Sends a gift as a suspend call, and the reply envelope carries a String.
 */
package com.base.make5.viewmodel

import com.base.make5.app.bean.ApiResponse
import com.base.make5.app.bean.GiftRequest
import com.huawei.multimedia.audiokit.GiftApi

/**
 * 用户送礼物
 */
suspend fun userSendGiftCoroutine(request: GiftRequest): ApiResponse<String> {
    // The request goes to sendGift unchanged.
    return GiftApi.service().sendGift(request)
}

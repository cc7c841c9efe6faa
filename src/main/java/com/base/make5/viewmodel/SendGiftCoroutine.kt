package com.base.make5.viewmodel

import com.base.make5.app.bean.ApiResponse
import com.base.make5.app.bean.GiftRequest
import com.huawei.multimedia.audiokit.GiftApi
import kotlin.coroutines.Continuation

/**
 * Suspends on the send call. Its result is what sendGift stores as the coin balance.
 */
suspend fun SendGiftCoroutine(giftRequest: GiftRequest) = GiftApi.service().sendGift(giftRequest)

/**
 * The same send as a block handed to request (SendGiftCoroutine(request, null)).
 */
class SendGiftCoroutine(private val request: GiftRequest, continuation: Continuation<*>?) : suspend () -> ApiResponse<String> {
    /**
     * Each invoke sends the gift again; nothing here prevents duplicate sends.
     */
    override suspend operator fun invoke() = GiftApi.service().sendGift(request)
}

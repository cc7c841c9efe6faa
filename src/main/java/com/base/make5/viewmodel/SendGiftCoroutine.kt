package com.base.make5.viewmodel

import com.base.make5.app.bean.GiftRequest
import com.huawei.multimedia.audiokit.o00

/**
 * Suspends on the send call. Its result is what sendGift stores as the coin balance.
 */
suspend fun SendGiftCoroutine(giftRequest: GiftRequest) = o00.a().a(giftRequest)

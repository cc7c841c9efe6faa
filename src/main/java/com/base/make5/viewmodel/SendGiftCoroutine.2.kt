package com.base.make5.viewmodel

import com.base.make5.app.bean.GiftRequest
import com.huawei.multimedia.audiokit.giftService

class SendGiftCoroutine(private val request: GiftRequest) {
    /**
     * Each invoke sends the gift again; nothing here prevents duplicate sends.
     */
    suspend operator fun invoke() = giftService.sendGift(request)
}

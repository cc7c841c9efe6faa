/*
 * Forwards the query map to GiftApi.service().gifts, the same call the received list uses.
 */
package com.base.make5.viewmodel

import com.huawei.multimedia.audiokit.GiftApi

suspend fun giftSentListGetGiftList(
    hashMap: HashMap<String, String>
) = GiftApi.service().gifts(hashMap)

/*
 * Suspending call that hands the query map unchanged to GiftApi.service().gifts.
 */
package com.base.make5.viewmodel

import com.huawei.multimedia.audiokit.GiftApi

suspend fun giftReceivedListGetGiftList(
    hashMap: HashMap<String, String>
) = GiftApi.service().gifts(hashMap)

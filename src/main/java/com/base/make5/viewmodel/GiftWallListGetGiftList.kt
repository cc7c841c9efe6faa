/*
 * Forwards the query map to GiftApi.service().wall and returns its result unchanged.
 */
package com.base.make5.viewmodel

import com.huawei.multimedia.audiokit.GiftApi

suspend fun giftWallListGetGiftList(
    hashMap: HashMap<String, String>
) = GiftApi.service().wall(hashMap)

/*
 * Suspends on GiftApi.service().gifts with the caller's map and adds no parameters itself.
 */
package com.base.make5.viewmodel

import com.huawei.multimedia.audiokit.GiftApi

suspend fun giftViewGetGiftList(
    map: HashMap<String, String>
)= GiftApi.service().gifts(map)

package com.base.make5.viewmodel

import com.base.make5.app.bean.GiftSelfRes
import com.base.make5.app.bean.ApiResponse
import com.huawei.multimedia.audiokit.GiftApi

/**
 * The map goes straight through, and the result is the server envelope.
 */
suspend fun GiftWallListCoroutine(hashMap: HashMap<String, String>): ApiResponse<ArrayList<GiftSelfRes>> {
    return GiftApi.service().collection(hashMap)
}

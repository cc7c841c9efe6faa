/*
 * Fetches the dynamic message list as a suspend call and passes the query map through.
 */
package com.base.make5.viewmodel

import com.base.make5.app.bean.NoticeListBean
import com.base.make5.app.bean.ApiResponse
import com.huawei.multimedia.audiokit.xg0

/**
 * coroutine 动态消息列表获取
 */
suspend fun noticeDynamicMessageCoroutine(map: HashMap<String, String>): ApiResponse<ArrayList<NoticeListBean>> {
    // The map is handed unchanged to a on the value held in xg0.a_4.
    return xg0.a_4.value.a(map)
}

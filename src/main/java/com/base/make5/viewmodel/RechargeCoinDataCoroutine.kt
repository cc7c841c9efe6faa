package com.base.make5.viewmodel

import com.base.make5.app.bean.RechargeBean
import com.base.make5.app.bean.ApiResponse
import com.huawei.multimedia.audiokit.go0

/**
 * Takes no input, and gives the server envelope.
 */
suspend fun RechargeCoinDataCoroutine(): ApiResponse<List<RechargeBean>> {
    return go0.a_4.value.b()
}

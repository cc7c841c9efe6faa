/*
 * Fetches the account's spending records as a suspend call and returns the server envelope
 * unchanged.
 */
package com.base.make5.viewmodel

import com.base.make5.app.bean.ReceiveAndPayDetails
import com.base.make5.app.bean.ApiResponse
import com.huawei.multimedia.audiokit.UserApi

/**
 * coroutine 消耗记录列表获取
 */
suspend fun myAccountCoinConsumeCoroutine(map: HashMap<String, String>): ApiResponse<ArrayList<ReceiveAndPayDetails>> {
    // The map goes to accountRecords as given, and no keys are added or checked here.
    return UserApi.service().accountRecords(map)
}

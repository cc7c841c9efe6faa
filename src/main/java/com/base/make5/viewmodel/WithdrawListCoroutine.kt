/*
 * Asks UserApi.service().withdrawList for a list of WalletFlow entries, passing the map as given,
 * from a coroutine.
 */
package com.base.make5.viewmodel

import com.base.make5.app.bean.WalletFlow
import com.base.make5.app.bean.ApiResponse
import com.huawei.multimedia.audiokit.UserApi

/**
 * The result is the server envelope.
 */
suspend fun WithdrawListCoroutine(map: HashMap<String, String>): ApiResponse<ArrayList<WalletFlow>> {
    return UserApi.service().withdrawList(map)
}

package com.base.make5.viewmodel

import com.base.make5.app.bean.ShareBean
import com.base.make5.app.bean.ApiResponse
import com.huawei.multimedia.audiokit.UserApi

/**
 * Shares UserApi.service() with the other list calls, and the map is passed as given.
 */
suspend fun IncomeListCoroutine(map: HashMap<String, String>): ApiResponse<ArrayList<ShareBean>> {
    return UserApi.service().income(map)
}

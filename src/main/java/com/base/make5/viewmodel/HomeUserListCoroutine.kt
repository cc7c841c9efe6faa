package com.base.make5.viewmodel

import com.base.make5.app.bean.UserInfo
import com.base.make5.app.bean.ApiResponse
import com.huawei.multimedia.audiokit.sa1

/**
 * Uses the same sa1.a() delegate as the withdraw and income lists, with a different method.
 */
suspend fun HomeUserListCoroutine(hashMap: HashMap<String, String>): ApiResponse<ArrayList<UserInfo>> {
    return sa1.a().l(hashMap)
}

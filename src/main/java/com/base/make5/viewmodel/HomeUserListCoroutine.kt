package com.base.make5.viewmodel

import com.base.make5.app.bean.UserInfo
import com.base.make5.app.bean.ApiResponse
import com.huawei.multimedia.audiokit.UserApi

/**
 * Uses the same UserApi.service() delegate as the withdraw and income lists, with a different
 * method.
 */
suspend fun HomeUserListCoroutine(hashMap: HashMap<String, String>): ApiResponse<ArrayList<UserInfo>> {
    return UserApi.service().userList(hashMap)
}

/*
 * Fetches a user list as a suspend call and passes the query map straight through.
 */
package com.base.make5.viewmodel

import com.base.make5.app.bean.UserInfo
import com.base.make5.app.bean.ApiResponse
import com.huawei.multimedia.audiokit.UserApi

/**
 * coroutine
 * 用户列表获取
 */
suspend fun userListFetchCoroutine(map: HashMap<String, String>): ApiResponse<ArrayList<UserInfo>> {
    // This makes the same userList call as contactListFetchCoroutine.
    return UserApi.service().userList(map)
}

/*
 * Fetches the contact list as a suspend call and passes the query map straight through.
 */
package com.base.make5.viewmodel

import com.base.make5.app.bean.UserInfo
import com.base.make5.app.bean.ApiResponse
import com.huawei.multimedia.audiokit.UserApi

/**
 * coroutine
 * 通讯录列表获取
 */
suspend fun contactListFetchCoroutine(map: HashMap<String, String>): ApiResponse<ArrayList<UserInfo>> {
    // This is the same userList call that userListFetchCoroutine makes; only the function name
    // differs.
    return UserApi.service().userList(map)
}

/*
 * Passes the query map straight to UserApi.service().userList and returns that result.
 */
package com.base.make5.viewmodel

import com.huawei.multimedia.audiokit.UserApi

suspend fun phoneLoginGetUserList(
    hashMap: HashMap<String, String>
) = UserApi.service().userList(hashMap)

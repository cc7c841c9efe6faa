/*
 * Requests a user list, forwarding the query map unchanged to UserApi.
 */
package com.base.make5.viewmodel

import com.huawei.multimedia.audiokit.UserApi
import java.util.HashMap

suspend fun ShareListViewModel.getUserListRequest(map: HashMap<String, String>) = UserApi.service().userList(map)

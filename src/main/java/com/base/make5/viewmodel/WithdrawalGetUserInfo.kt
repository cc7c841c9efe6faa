/*
 * Takes no arguments and calls getUserInfo with the id that getUserId() returns at call time.
 */
package com.base.make5.viewmodel

import com.base.make5.ext.getUserId
import com.huawei.multimedia.audiokit.UserApi

suspend fun withdrawalGetUserInfo(
) = UserApi.service().getUserInfo(getUserId())

/*
 * Sets gender by sending the whole UserInfo to UserApi.setGender.
 */
package com.base.make5.viewmodel

import com.base.make5.app.bean.UserInfo
import com.huawei.multimedia.audiokit.UserApi

suspend fun SelfInfoViewModel.setSelfGender(userInfo: UserInfo) = UserApi.service().setGender(userInfo)

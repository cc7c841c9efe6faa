package com.base.make5.viewmodel

import com.base.make5.app.bean.UserInfo
import com.huawei.multimedia.audiokit.UserApi

/**
 * Same UserApi.service().updateUserInfo call as MeViewModel.updateMeUserInfo; only the receiver
 * differs.
 */
suspend fun SelfInfoViewModel.updateSelfUserInfo(userInfo: UserInfo) = UserApi.service().updateUserInfo(userInfo)

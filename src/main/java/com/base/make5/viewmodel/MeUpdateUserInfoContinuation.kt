package com.base.make5.viewmodel

import com.base.make5.app.bean.UserInfo
import com.huawei.multimedia.audiokit.UserApi

/**
 * Same UserApi.service().updateUserInfo call as updateSelfUserInfo; the receiver view model goes
 * unused.
 */
suspend fun MeViewModel.updateMeUserInfo(userInfo: UserInfo) = UserApi.service().updateUserInfo(userInfo)

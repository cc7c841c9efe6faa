package com.base.make5.viewmodel

import com.base.make5.app.bean.UserInfo
import com.huawei.multimedia.audiokit.sa1

/**
 * Same sa1.a().b call as updateSelfUserInfo; the receiver view model goes unused.
 */
suspend fun MeViewModel.updateMeUserInfo(userInfo: UserInfo) = sa1.a().b(userInfo)

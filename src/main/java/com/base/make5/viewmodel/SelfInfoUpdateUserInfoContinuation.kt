package com.base.make5.viewmodel

import com.base.make5.app.bean.UserInfo
import com.huawei.multimedia.audiokit.sa1

/**
 * Same sa1.a().b call as MeViewModel.updateMeUserInfo; only the receiver differs.
 */
suspend fun SelfInfoViewModel.updateSelfUserInfo(userInfo: UserInfo) = sa1.a().b(userInfo)

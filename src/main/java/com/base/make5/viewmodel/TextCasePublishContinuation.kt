package com.base.make5.viewmodel

import com.base.make5.app.bean.CaseBean
import com.base.make5.app.bean.UserInfo
import com.huawei.multimedia.audiokit.sa1

/**
 * With null userInfo, CaseBean still gets info, but gender and userId are null.
 */
suspend fun TextCaseViewModel.publishCase(userInfo: UserInfo?, info: String) = sa1.a().h(
    CaseBean(
        userInfo?.gender,
        userInfo?.userId,
        info
    )
)

package com.base.make5.viewmodel

import com.base.make5.app.bean.UserInfo
import com.huawei.multimedia.audiokit.sa1

/**
 * The UserInfo is passed as given, and callers must type-check the result.
 */
suspend fun UpdateUserInfoCoroutine(info: UserInfo): Any? {
    return sa1.a().b(info)
}

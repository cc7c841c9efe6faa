package com.base.make5.viewmodel

import com.base.make5.app.bean.SubmitWithdraw
import com.huawei.multimedia.audiokit.go0

/**
 * The withdrawal is passed as given, and whatever c returns comes back untyped.
 */
suspend fun SubmitWithdrawCoroutine(withdraw: SubmitWithdraw): Any? {
    return go0.a_4.value.c(withdraw)
}

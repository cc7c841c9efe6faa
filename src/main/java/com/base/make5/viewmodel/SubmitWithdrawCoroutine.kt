package com.base.make5.viewmodel

import com.base.make5.app.bean.ApiResponse
import com.base.make5.app.bean.SubmitWithdraw
import com.huawei.multimedia.audiokit.go0

/**
 * The withdrawal is passed as given, and whatever c returns comes back.
 */
suspend fun SubmitWithdrawCoroutine(withdraw: SubmitWithdraw): ApiResponse<Any> {
    return go0.a_4.value.c(withdraw)
}

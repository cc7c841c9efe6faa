/*
 * Saves a text case via UserApi.service().saveCase from the user's gender, id and text; the
 * suspend function and the callable class build the same CaseBean.
 */
package com.base.make5.viewmodel

import com.base.make5.app.bean.ApiResponse
import com.base.make5.app.bean.CaseBean
import com.base.make5.app.bean.UserInfo
import com.huawei.multimedia.audiokit.UserApi
import kotlin.coroutines.Continuation

/**
 * A null userInfo still publishes, with null gender and userId.
 */
suspend fun TextCaseViewModel.publishCase(userInfo: UserInfo?, info: String) = UserApi.service().saveCase(
    CaseBean(
        userInfo?.gender,
        userInfo?.userId,
        info
    )
)

/**
 * The same publish as a block handed to request (TextCasePublishContinuation(userInfo, text, null)).
 */
class TextCasePublishContinuation(private val userInfo: UserInfo?, private val info: String, continuation: Continuation<*>?) : suspend () -> ApiResponse<Any> {
    // The continuation argument is never stored; each invoke sends a new request.
    override suspend operator fun invoke() = UserApi.service().saveCase(CaseBean(userInfo?.gender, userInfo?.userId, info))
}

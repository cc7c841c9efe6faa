/*
 * Asks the server for a verification code for the given phone number.
 */
package com.base.make5.viewmodel

import com.base.make5.app.bean.ApiResponse
import com.huawei.multimedia.audiokit.CommonApi

/**
 * 手机号获取验证码
 */
suspend fun phoneLoginSmsCodeCoroutine(phone: String): ApiResponse<Any> {
    // The phone string is sent as given, with no format check here.
    return CommonApi.service.value.smsCode(phone)
}

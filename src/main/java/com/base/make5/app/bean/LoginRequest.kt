/*
 * Mutable login payload of a phone number and verification code, both nullable.
 */
package com.base.make5.app.bean

data class LoginRequest(
    var phone: String? = null,//手机号
    var verifyCode: String? = null, //验证码
)

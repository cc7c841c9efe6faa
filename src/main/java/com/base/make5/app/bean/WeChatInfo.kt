/*
 * Maps a WeChat reply's error code, message and account fields onto BaseWeChatResponse.
 */
package com.base.make5.app.bean

data class WeChatInfo(
    val errcode: Int,
    val errmsg: String,
    var access_token: String? = null,
    var refresh_token: String? = null,
    var openid: String? = null,
    var unionid: String? = null,
    var nickname: String? = null,
    var headimgurl: String? = null
) : BaseWeChatResponse() {
    /**
     * Returns true for every instance, and errcode and errmsg are reported through the two getters
     * below.
     */
    override fun isSucces(): Boolean {
        return true
    }

    override fun getResponseCode(): Int = errcode
    override fun getResponseMsg(): String = errmsg
}

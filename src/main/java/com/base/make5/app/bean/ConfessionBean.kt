/*
 * Holds one gift record as nullable fields for sender, recipient, gift details, and a Long
 * giftTime.
 */
package com.base.make5.app.bean

data class ConfessionBean(
    var fromAvatar: String? = null,
    var fromUserName: String? = null,
    var giftImg: String? = null,
    var giftName: String? = null,
    var giftNum: String? = null,
    var giftPrice: String? = null,
    var giftTime: Long? = null,
    var toAvatar: String? = null,
    var toUserName: String? = null
)

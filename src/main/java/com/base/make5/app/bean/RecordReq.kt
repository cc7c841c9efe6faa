/*
 * Consumption record between fromUserId and toUserId; every field is a nullable string.
 */
package com.base.make5.app.bean

data class RecordReq(
    var consumeType: String? = null,
    var fromUserId: String? = null,
    var num: String? = null,
    var toUserId: String? = null
)

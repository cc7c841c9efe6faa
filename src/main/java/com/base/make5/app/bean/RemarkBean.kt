/*
 * Bundles a sender id, recipient id and remark text as nullable strings.
 */
package com.base.make5.app.bean

/**
 * Every field defaults to null, so it can be built with no arguments.
 */
data class RemarkBean(
    var fromUserId: String? = null,
    var toUserId: String? = null,
    var remark: String? = null,
)

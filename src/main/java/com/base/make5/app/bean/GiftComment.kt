package com.base.make5.app.bean

/**
 *
 * 评论
 */
data class GiftComment(
    var name: String? = null,
    var price: Double? = null,
    var count: Int? = null
)

/*
 * Like request for a moment; userId defaults to getUserId() when not given.
 */
package com.base.make5.app.bean

import com.base.make5.ext.getUserId

data class LikeBean(
    var momentId: String? = null,
    var opType: String? = null,
    var userId: String = getUserId()
)

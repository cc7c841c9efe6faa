/*
 * Feedback payload whose userId default calls getUserId() at each construction that omits it.
 */
package com.base.make5.app.bean

import com.base.make5.ext.getUserId

data class FeedBackBean(
    var description: String? = null,
    var contact: String? = null,
    var userId: String ? = getUserId()
)

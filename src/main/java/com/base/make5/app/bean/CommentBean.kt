/*
 * Comment payload; userId defaults to getUserId() at construction, while content, momentId and
 * commentId start null.
 */
package com.base.make5.app.bean

import com.base.make5.ext.getUserId

data class CommentBean (
    var content: String? = null,
    var momentId: String? = null,
    var commentId:String? = null,
    var userId: String = getUserId()
)

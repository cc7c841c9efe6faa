/*
 * Comment request body; userId defaults to getUserId(), evaluated whenever an instance is built.
 */
package com.base.make5.app.bean

import com.base.make5.ext.getUserId

data class MomentReq(
    var content: String? = null,//动态评论
    var commentId: String? = null,//评论id
    var momentId: String? = null,//动态id
    var userId: String = getUserId(),
)

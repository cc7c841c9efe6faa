/*
 * Holds one reply to a top-level comment, with author fields and its own subCommentList.
 */
package com.base.make5.app.bean

import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable

data class CommentListRes2(
    var avatar: String? = null,
    var content: String? = null,
    var userId: String? = null,
    var parentUserName: String? = null,
    var userName: String? = null, var gender: String? = null, var level: String? = null,
    var subCommentList: ArrayList<CommentListRes2>? = null,
    var subCommentNum: Int? = null, var commentId: String? = null,
    override val childNode: MutableList<BaseNode>? = null,
    var type:Int? = null
) : BaseNode(), Serializable

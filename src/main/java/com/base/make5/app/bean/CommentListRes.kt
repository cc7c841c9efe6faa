/*
 * Holds one top-level comment as a node in the adapter library's tree, with replies stored as
 * CommentListRes2 items in subCommentList.
 */
package com.base.make5.app.bean

import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable

data class CommentListRes(
    var avatar: String? = null,
    var content: String? = null,
    var userId: String? = null,
    var userName: String? = null,
    var parentUserName: String? = null,
    var gender: String? = null, var level: String? = null,
    var subCommentList: ArrayList<CommentListRes2>? = null,
    var subCommentNum: Int? = null,
    var giftNum: Int? = null,
    var commentId: String? = null,
    var type: Int? = null
) : BaseNode(), Serializable {
    // The sub-comments are this node's children in the tree.
    @Suppress("UNCHECKED_CAST")
    override val childNode: MutableList<BaseNode>?
        get() = subCommentList as MutableList<BaseNode>?
}

package com.base.make5.app.bean

import com.chad.library.adapter.base.entity.node.BaseNode as z6
import java.io.Serializable

/**
 * Top-level comment. childNode is the same list object as subCommentList, not a copy, so edits
 * through either show in both; null sub-comments give null children.
 */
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
) : z6(), Serializable {
    // The sub-comments are this node's children in the tree.
    @Suppress("UNCHECKED_CAST")
    override val childNode: MutableList<z6>?
        get() = subCommentList as MutableList<z6>?
}

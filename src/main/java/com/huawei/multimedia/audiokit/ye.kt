package com.huawei.multimedia.audiokit

import com.base.make5.app.bean.CommentListRes2
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.swage.make5.R

/**
 * Row of a reply under a comment (item type 1): avatar, name, text, and "共 n 条回复" when it has
 * replies of its own, which opens them.
 */
class ye : BaseNodeProvider() {
    override val itemViewType = 1
    override val layoutId = R.layout.item_comment_reply

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val reply = item as CommentListRes2
        gh.c(context, reply.avatar, helper.getView(R.id.ivHead2), reply.gender, 0f, 32)
        helper.setText(R.id.tvName, reply.userName)
        helper.setText(R.id.tvInfo, reply.content)
        val replies = reply.subCommentNum ?: 0
        helper.setText(R.id.tvOpenMsg, if (replies > 0) "共 $replies 条回复" else "")
        helper.setGone(R.id.tvOpenMsg, replies == 0)
    }
}

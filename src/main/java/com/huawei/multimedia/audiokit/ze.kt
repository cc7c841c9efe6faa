/*
 * Binds a CommentListRes node into the item_comment layout for a node-based adapter. Item type 0
 * routes top-level comments here, while reply nodes of type 1 go to the reply provider.
 */
package com.huawei.multimedia.audiokit

import android.widget.ImageView
import com.base.make5.app.bean.CommentListRes
import com.base.make5.rongcloud.utils.LevelImageUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.swage.make5.R

/** Row of a top-level comment (item type 0): avatar, name, level badge, text and the gift button. */
class ze : BaseNodeProvider() {
    override val itemViewType = 0
    override val layoutId = R.layout.item_comment

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // A node of another class registered with type 0 would make this cast throw
        // ClassCastException.
        val comment = item as CommentListRes
        gh.c(context, comment.avatar, helper.getView(R.id.ivHead), comment.gender, 0f, 40)
        helper.setText(R.id.tvName, comment.userName)
        // The badge drawable is picked from comment.level.
        helper.getView<ImageView>(R.id.ivLevel).setImageResource(LevelImageUtils.getLevelImageId(comment.level))
        helper.setText(R.id.tvInfo, comment.content)
    }
}

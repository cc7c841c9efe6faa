/*
 * Adapter for a two-level comment list built on a node adapter: getItemType picks a view type from
 * each node's class, and the providers registered in init must report the matching types to render
 * those rows.
 */
package com.base.make5.app.adapter

import com.base.make5.app.bean.CommentListRes
import com.base.make5.app.bean.CommentListRes2
import com.chad.library.adapter.base.BaseNodeAdapter
import com.huawei.multimedia.audiokit.ye
import com.chad.library.adapter.base.entity.node.BaseNode
import com.huawei.multimedia.audiokit.ze
import me.hgj.jetpackmvvm.ext.util.loge

/**
 * Passing null starts the adapter with no data.
 */
class CommentGroupNodeAdapter : BaseNodeAdapter(null) {

    init {
        // The group level spans the full row
        addFullSpanNodeProvider(ze())
        addNodeProvider(ye())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // Chosen by runtime class: CommentListRes gives 0, CommentListRes2 gives 1.
        return when (data[position]) {
            is CommentListRes -> {
                0
            }
            is CommentListRes2 -> {
                1
            }
            else -> {
                // Any other node is logged and gets -1.
                data[position].toString().loge()
                -1
            }
        }
    }
}

/*
 * Prepares a loaded page of comments and hands it to the activity's adapter. Top-level comments
 * take parentUserName from the moment's author, and sub comments take theirs from their parent
 * comment. On load-more the page is appended; otherwise it replaces the list.
 */
package com.base.make5.activity

import com.base.make5.app.bean.CommentListRes
import java.util.ArrayList

internal class CommentListLoader(
    private val isLoadMore: Boolean,
    private val activity: MomentCommentActivity
) : (ArrayList<CommentListRes>?) -> Unit {
    override fun invoke(params: ArrayList<CommentListRes>?) {
        params?.forEach {
            it.parentUserName = activity.squareBean?.userName
            it.subCommentList?.forEach { bean ->
                bean.parentUserName = it.userName
            }
            // the last sub comment carries the total number of sub comments
            it.subCommentList?.lastOrNull()?.subCommentNum = it.subCommentNum
        }
        if (isLoadMore) {
            // A null page appends an empty list on load-more, while a refresh passes the null
            // straight to setList.
            activity.mCommentAdapter.addData(params ?: arrayListOf())
        } else {
            activity.mCommentAdapter.setList(params)
        }
    }
}

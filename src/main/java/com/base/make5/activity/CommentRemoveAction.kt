package com.base.make5.activity

import com.base.make5.app.bean.CommentRemove
import com.base.make5.viewmodel.removeComment
import me.hgj.jetpackmvvm.ext.request

internal class CommentRemoveAction(
    private val activity: MomentCommentActivity
) : () -> Unit {
    /**
     * The feed reloads once deleteResult answers success. A null squareBean sends a null momentId.
     */
    override fun invoke() {
        activity.mViewModel.request(
            { activity.mViewModel.removeComment(CommentRemove(activity.squareBean?.momentId)) },
            activity.mViewModel.deleteResult,
            true
        )
    }
}

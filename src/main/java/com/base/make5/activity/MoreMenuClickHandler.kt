/*
 * Handles the toolbar's right action on the comment screen. The moment's author gets a delete
 * confirmation whose confirm callback runs CommentRemoveAction, while anyone else is sent to
 * ReportActivity for the author.
 */
package com.base.make5.activity

import com.base.make5.app.bean.TipsBean
import com.huawei.multimedia.audiokit.fk1

internal class MoreMenuClickHandler(
    private val isMySelf: Boolean,
    private val activity: MomentCommentActivity
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        if (isMySelf) {
            // The activity's lazy tipsDialog is reused, so each tap just replaces its entry before
            // it is shown.
            activity.tipsDialog.apply {
                basePopViewEntry = TipsBean(
                    null, "是否删除该动态",
                    {
                        CommentRemoveAction(activity).invoke()
                    }, true, null, null
                )
                fk1.E(this, activity, false, false, false, null, 2046)
            }.s()
        } else {
            ReportActivity.start(activity, activity.squareBean?.userId)
        }
    }
}

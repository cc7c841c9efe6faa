/*
 * Two-item menu click handler without the alias entry: position 0 opens the target's space page
 * and 1 opens the report page.
 */
package com.base.make5.rongcloud.ui.activity

import com.base.make5.activity.ReportActivity
import com.base.make5.activity.UserZoomActivity

/**
 * ConversationActivity的initTitleBar方法中，右边的menu按钮的点击事件
 */
internal class ConversationActivityInitTitleBar1_2(
    private val conversationActivity: ConversationActivity,
    private val targetId: String
) : Function2<Int, String, Unit> {
    override fun invoke(position: Int, item: String) {
        // Only position is used. Any other position does nothing, so the report item must be the
        // second entry.
        when (position) {
            0 -> {
                //点击打开对方个人的空间
                UserZoomActivity.start(conversationActivity, targetId)
            }

            1 -> {
                ReportActivity.start(conversationActivity, targetId)
            }
        }
    }
}

/*
 * Three-item menu click handler: position 0 opens the target's space page, 1 shows the alias input
 * dialog, and 2 opens the report page for targetId.
 */
package com.base.make5.rongcloud.ui.activity

import com.base.make5.activity.ReportActivity
import com.base.make5.activity.UserZoomActivity

/**
 * ConversationActivity的initTitleBar方法中，右边的menu按钮的点击事件
 */
internal class ConversationActivityInitTitleBar1_1(
    private val conversationActivity: ConversationActivity,
    private val targetId: String
) : Function2<Int, String, Unit> {
    override fun invoke(position: Int, item: String) {
        // Only position is used and the item text is ignored, so the menu's item order must match
        // these cases. Any other position does nothing.
        when (position) {
            0 -> {
                //点击打开对方个人的空间
                UserZoomActivity.start(conversationActivity, targetId)
            }
            1 -> {
                conversationActivity?.showInputAliasDialog()
            }
            2 -> {
                ReportActivity.start(conversationActivity, targetId)
            }
        }
    }
}

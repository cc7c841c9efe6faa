/*
 * Menu click handler whose position 0 deletes the messages of this conversation type with
 * targetId. All other positions are ignored.
 */
package com.base.make5.rongcloud.ui.activity

import io.rong.imkit.IMCenter

/**
 * ConversationActivity的initTitleBar方法中，菜单点击第0项时删除与对方的消息
 */
internal class ConversationActivityInitTitleBar1_3(
    private val conversationActivity: ConversationActivity,
    private val targetId: String
) : Function2<Int, String, Unit> {
    override fun invoke(position: Int, item: String) {
        if (position == 0) {
            // The callback argument is null, so the deletion result is not reported to this code.
            IMCenter.getInstance()
                .deleteMessages(conversationActivity.mConversationType, targetId, null)
        }
    }
}

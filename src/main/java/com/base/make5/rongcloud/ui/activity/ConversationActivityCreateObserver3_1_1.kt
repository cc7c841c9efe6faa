/*
 * Task that saves the activity's alias for mTargetId through friendTask.
 */
package com.base.make5.rongcloud.ui.activity

/**
 * ConversationActivity的createObserver方法中，修改备注名称成功
 */
internal class ConversationActivityCreateObserver3_1_1(private val conversationActivity: ConversationActivity) :
    Function0<Unit> {
    override fun invoke() {
        // alias and mTargetId are read when invoke runs, not when the task is created.
        conversationActivity?.conversationViewModel?.friendTask?.saveFriendAliasName(conversationActivity?.mTargetId, conversationActivity?.alias)
    }
}

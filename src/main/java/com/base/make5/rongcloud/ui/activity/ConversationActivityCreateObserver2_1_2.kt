/*
 * Task started after a successful follow that saves mFriendUserInfo through friendTask.
 */
package com.base.make5.rongcloud.ui.activity

/**
 * ConversationActivity的createObserver方法中，加关注成功
 */
internal class ConversationActivityCreateObserver2_1_2(private val conversationActivity: ConversationActivity) :
    Function0<Unit> {
    override fun invoke() {
        // If the view model or friendTask is null, the save is skipped without error.
        conversationActivity?.conversationViewModel?.friendTask?.saveFriendInfo(conversationActivity?.mFriendUserInfo)
    }
}

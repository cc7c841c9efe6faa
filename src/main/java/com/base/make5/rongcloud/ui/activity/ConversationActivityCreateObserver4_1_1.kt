/*
 * Task that saves the friend list it was given through the activity's friendTask.
 */
package com.base.make5.rongcloud.ui.activity

import com.base.make5.app.bean.UserInfo
import java.util.ArrayList

/**
 * ConversationActivity的createObserver方法中，接收到全部好友列表成功
 */
internal class ConversationActivityCreateObserver4_1_1(
    private val conversationActivity: ConversationActivity,
    private val list: ArrayList<UserInfo>
) :
    Function0<Unit> {
    override fun invoke() {
        // If conversationViewModel or friendTask is null, the save is skipped without error.
        conversationActivity?.conversationViewModel?.friendTask?.saveAllFriendss(list)
    }
}

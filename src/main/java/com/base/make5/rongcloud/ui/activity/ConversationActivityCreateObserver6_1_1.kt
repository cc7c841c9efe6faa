/*
 * Task that saves mFriendUserInfo through friendTask, but only when isFemale() is true.
 */
package com.base.make5.rongcloud.ui.activity

import com.base.make5.ext.isFemale

/**
 * ConversationActivity的createObserver方法中，isFemale()为真时保存好友信息
 */
internal class ConversationActivityCreateObserver6_1_1(private val conversationActivity: ConversationActivity):Function0<Unit>{
    override fun invoke() {
        // isFemale() is checked on the worker thread when the task runs, not when it is created.
        if (isFemale()){
            conversationActivity?.conversationViewModel?.friendTask?.saveFriendInfo(conversationActivity?.mFriendUserInfo)
        }
    }
}

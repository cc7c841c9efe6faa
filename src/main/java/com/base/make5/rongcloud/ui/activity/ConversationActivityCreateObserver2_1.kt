/*
 * When a follow succeeds, this marks the activity as followed and sends a private informational
 * notification to the target. It then starts a thread that saves the friend's info.
 */
package com.base.make5.rongcloud.ui.activity

import com.base.make5.rongcloud.im.IMManager
import com.huawei.multimedia.audiokit.BlockThread

/**
 * ConversationActivity的createObserver方法中，加关注成功
 */
internal class ConversationActivityCreateObserver2_1(private val conversationActivity: ConversationActivity) :
    Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        //关注成功，发送信息告知对方已成为好友
        conversationActivity?.isFollowFlag = true
        // A failed send only reaches the empty onError, so isFollowFlag stays true even if the
        // notification is never delivered.
        IMManager.getInstance()
            .sendInformationNotificationMessageToPrivate(
                conversationActivity?.mTargetId,
                "双方已成为好友",
                ConversationActivityCreateObserver2_1_1()
            )
        //开线程保存好友信息
        BlockThread(ConversationActivityCreateObserver2_1_2(conversationActivity!!)).start()
    }
}

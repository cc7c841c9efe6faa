/*
 * Send callback for the post-follow notification that logs the message content on success.
 */
package com.base.make5.rongcloud.ui.activity

import com.blankj.utilcode.util.LogUtils
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/**
 * ConversationActivity的createObserver方法中，加关注成功后发送通知消息的回调
 */
class ConversationActivityCreateObserver2_1_1 : IRongCallback.ISendMessageCallback {
    override fun onAttached(message: Message) {
    }

    override fun onSuccess(message: Message) {
        LogUtils.e("message:${message.content}")
    }

    /**
     * Errors are not logged or shown, so a failed notification leaves no trace here.
     */
    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
    }
}

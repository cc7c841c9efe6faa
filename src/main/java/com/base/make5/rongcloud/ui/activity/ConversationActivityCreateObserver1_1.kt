/*
 * Success callback that accepts a String result and ignores it.
 */
package com.base.make5.rongcloud.ui.activity

/**
 * ConversationActivity的createObserver方法中的成功回调，不做处理
 */
internal object ConversationActivityCreateObserver1_1 : Function1<String, Unit> {
    override fun invoke(result: String) {
    }
}

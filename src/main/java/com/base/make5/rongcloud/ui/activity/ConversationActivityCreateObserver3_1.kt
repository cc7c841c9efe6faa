/*
 * When the alias update succeeds, this logs the result and starts a BlockThread running
 * ConversationActivityCreateObserver3_1_1 to save the alias.
 */
package com.base.make5.rongcloud.ui.activity

import com.blankj.utilcode.util.LogUtils
import com.huawei.multimedia.audiokit.BlockThread

/**
 * ConversationActivity的createObserver方法中，修改备注名称成功
 */
internal class ConversationActivityCreateObserver3_1(private val conversationActivity: ConversationActivity) :
    Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        //修改备注名称成功，开线程保存备注名
        LogUtils.e("=====$result----备注名修改成功-")
        val obj = ConversationActivityCreateObserver3_1_1(conversationActivity)
        // The callback returns right after start(), without waiting for the save to finish.
        BlockThread(obj).start()
    }
}

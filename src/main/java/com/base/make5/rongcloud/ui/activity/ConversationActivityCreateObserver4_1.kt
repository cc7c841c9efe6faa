/*
 * When the full friend list arrives, this logs it and starts a thread that saves every entry.
 */
package com.base.make5.rongcloud.ui.activity

import com.base.make5.app.bean.UserInfo
import com.blankj.utilcode.util.LogUtils
import com.huawei.multimedia.audiokit.BlockThread
import java.util.ArrayList

/**
 * ConversationActivity的createObserver方法中，接收到全部好友列表成功
 */
internal class ConversationActivityCreateObserver4_1(private val conversationActivity: ConversationActivity) :
    Function1<ArrayList<UserInfo>?, Unit> {
    override fun invoke(list: ArrayList<UserInfo>?) {
        //好友列表加载成功，开辟一个线程进行数据存储
        list?.let {
            LogUtils.e("=====$list-----" + it.size)
            // The same list instance is passed on, not copied.
            val obj = ConversationActivityCreateObserver4_1_1(conversationActivity, it)
            BlockThread(obj).start()
        }
    }
}

/*
 * When a single friend's data loads, this stores it on the activity and derives the follow flag.
 * It then sets the toolbar title to the remark name or the user name and starts a thread that may
 * save the friend's info.
 */
package com.base.make5.rongcloud.ui.activity

import com.base.make5.app.bean.UserInfo
import com.base.make5.databinding.ConversationActivityConversationBinding
import com.blankj.utilcode.util.LogUtils
import com.huawei.multimedia.audiokit.BlockThread

/**
 * ConversationActivity的createObserver方法中，拉取单个好友的数据成功
 */
internal class ConversationActivityCreateObserver6_1(private val conversationActivity: ConversationActivity):Function1<UserInfo?, Unit>{
    override fun invoke(info: UserInfo?) {
        // A null result does nothing: the title, the flag and mFriendUserInfo keep their previous
        // values.
        info?.let {
            //加载好友数据成功时将当前的聊天标题修改为当前好友的备注名称，备注为空或标题为目标ID时使用用户名
            LogUtils.e("=====$it-----")
            conversationActivity?.mFriendUserInfo = it
            // mFriendUserInfo was just set to a non-null value, so the flag is false only when
            // isFollow() returns false, and true otherwise.
            conversationActivity?.isFollowFlag = !(conversationActivity?.mFriendUserInfo?.isFollow() == false)
            // For example, if remarkName is "A" and the title text equals mTargetId, the condition
            // fails and the title becomes userName. The remark is used only when both checks pass.
            if (conversationActivity?.mFriendUserInfo?.remarkName != null && (conversationActivity?.binding as ConversationActivityConversationBinding).publicToolbar.titleText.text != conversationActivity?.mTargetId) {
                LogUtils.e("=====加载单个好友的数据设置当前标题为备注名" + conversationActivity?.mFriendUserInfo?.remarkName + "-----")
                (conversationActivity?.binding as ConversationActivityConversationBinding).publicToolbar.titleText.text =
                    conversationActivity?.mFriendUserInfo?.remarkName
            } else {
                LogUtils.e("=====加载单个好友的数据设置当前标题为用户名" + conversationActivity?.mFriendUserInfo?.userName + "-----")
                (conversationActivity?.binding as ConversationActivityConversationBinding).publicToolbar.titleText.text =
                    conversationActivity?.mFriendUserInfo?.userName
            }
            //开线程保存好友信息
            BlockThread(ConversationActivityCreateObserver6_1_1(conversationActivity!!)).start()
        }
    }
}

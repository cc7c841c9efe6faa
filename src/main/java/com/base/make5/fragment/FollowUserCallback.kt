/*
 * Once a message has been sent, follows the fragment's selected user through its view model, and
 * the outcome is posted to blackResult.
 */
package com.base.make5.fragment

import com.base.make5.app.bean.BlackOrFollowBean
import com.base.make5.ext.getUserId
import com.base.make5.viewmodel.userFollowCoroutine
import com.huawei.multimedia.audiokit.SimpleSendMessageCallback
import io.rong.imlib.model.Message
import me.hgj.jetpackmvvm.ext.request

/**
 * 关注用户回调类
 * 
 * 用于处理关注用户消息发送成功后的回调逻辑
 * 在消息发送成功后调用关注用户接口
 * 
 * @param fragment 用户列表片段引用
 */
class FollowUserCallback(
    val fragment: UserListFragment
) : SimpleSendMessageCallback() {
    
    /**
     * 消息发送成功回调
     * 
     * 在消息发送成功后执行关注用户操作
     * 如果用户尚未关注，则调用关注用户接口
     * 
     * @param message 发送成功的消息对象
     */
    override fun onSuccess(message: Message) {
        // Skips when no user is selected or isFollow is null or true; only an explicit false
        // starts the follow.
        if (fragment.selectedUser?.isFollow == false) {
            // 调用关注用户接口
            val viewModel = fragment.mViewModel
            // Built from the current user's id, the literal "1" and the selected user's id.
            val bean = BlackOrFollowBean(getUserId(), "1", fragment.selectedUser?.userId)
            viewModel.request(
                { userFollowCoroutine(bean) },
                viewModel.blackResult,
                isShowDialog = true
            )
        }
    }
}

package com.base.make5.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.base.make5.app.bean.UserInfo
import com.base.make5.rongcloud.task.FriendTask
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * MessageFragment's tabs (titles and pages in the same order) and the sender of each message that
 * arrives while the tab lives: its user info is fetched into [stateResult] for the friend table.
 */
class MessageViewModel : BaseViewModel() {
    @JvmField
    val titles = ArrayList<String>()

    @JvmField
    val fragments = ArrayList<Fragment>()

    @JvmField
    var friendTask: FriendTask? = null

    @JvmField
    val stateResult = MutableLiveData<ResultState<UserInfo>>()

    private val receiver = object : RongIMClient.OnReceiveMessageWrapperListener() {
        override fun onReceived(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
            request(GetUserInfoCoroutine(message.senderUserId), stateResult)
            return false
        }
    }

    init {
        IMCenter.getInstance().addOnReceiveMessageListener(receiver)
    }

    override fun onCleared() {
        IMCenter.getInstance().removeOnReceiveMessageListener(receiver)
        super.onCleared()
    }
}

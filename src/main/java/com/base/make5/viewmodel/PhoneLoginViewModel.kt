package com.base.make5.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.make5.app.bean.UserInfo
import com.base.make5.rongcloud.model.Resource
import com.huawei.multimedia.audiokit.r7
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

/** Phone login: the SMS code request and its countdown, the login, the IM connect and the friend list. */
class PhoneLoginViewModel : BaseViewModel() {
    val commonResult = MutableLiveData<ResultState<Any>>()
    val smsCodeResult = MutableLiveData<ResultState<Any>>()
    val loginResult = MutableLiveData<ResultState<UserInfo>>()
    val userListResult = MutableLiveData<ResultState<ArrayList<UserInfo>>>()

    /** Seconds left before a new code may be asked for; 0 when it may. */
    val countDown = MutableLiveData<Int>()

    /** The same countdown, under the name the countdown starter writes to. */
    @JvmField
    val countdownNotice = countDown

    /** The IM connect outcome (ImLoginConnectCallback posts it). */
    @JvmField
    val imLoginResult = MutableLiveData<Resource<String>>()

    /** The user the login answered with. */
    var userInfo: UserInfo? = null

    fun pageParams(page: Int, size: String): HashMap<String, String> = r7.a(this, page, size)
}

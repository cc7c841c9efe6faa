package com.base.make5.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.make5.app.bean.UserInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.state.ResultState

/** The app-wide view model, one instance from BaseApp.getAppViewModelProvider(). */
class AppViewModel : BaseViewModel() {
    /** The signed-in user's profile as the server last returned it (refreshed at launch); not replayed to later observers. */
    val resultLiveData = UnPeekLiveData<ResultState<UserInfo>>()

    /** Set once a login has finished. */
    val isLogin = MutableLiveData<Boolean>()

    /** Set once the main screen has stored the profile it loaded. */
    @JvmField
    val userInfoLoaded = MutableLiveData<Boolean>()

    /** The coin balance the server answered after the last gift sent. */
    val coinBalance = MutableLiveData<String>()

    /** Set when a man's first payment has gone through. */
    @JvmField
    val firstCharge = MutableLiveData<Boolean>()

    /** Set when a moment is published or deleted, so the square reloads. */
    @JvmField
    val refreshMomentEvent = MutableLiveData<Boolean>()

    /** Set when the account was cancelled and the user cleared. */
    @JvmField
    val logoutEvent = MutableLiveData<Boolean>()

    /** Set when the own profile was edited and saved. */
    @JvmField
    val userInfoUpdated = MutableLiveData<Boolean>()

    /** The own profile refreshed after a real-name auth; not replayed to later observers. */
    @JvmField
    val userInfoResult = UnPeekLiveData<ResultState<UserInfo>>()

    /** The same refresh, under the name the real-name screen observes. */
    @JvmField
    val resultData = userInfoResult

    /** The coin balance, under the name the user list, the call gate and the chat read. */
    @JvmField
    val balance = coinBalance

    /** The coin balance, under the name the profile's like button reads. */
    @JvmField
    val coin = coinBalance

    /** Set when the home tabs are to be built again (e.g. the gender changed). */
    val refreshTabsLiveData = MutableLiveData<Boolean>()

    /** Set when the first home tab is selected. */
    val firstTabSelectedLiveData = MutableLiveData<Boolean>()

    /** Set when the invitation list (home tab type "4") is to reload. */
    val userListRefresh = MutableLiveData<Boolean>()

    /** Set when a friend was added from the user list. */
    @JvmField
    val friendAdded = MutableLiveData<Boolean>()

    /** Set when the verification video was submitted for review. */
    @JvmField
    val videoSubmitted = MutableLiveData<Boolean>()
}

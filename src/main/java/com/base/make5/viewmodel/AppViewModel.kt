package com.base.make5.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.make5.app.bean.UserInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

/** The app-wide view model, one instance from BaseApp.getAppViewModelProvider(). */
class AppViewModel : BaseViewModel() {
    /** The signed-in user's profile as the server last returned it (refreshed at launch). */
    val resultLiveData = MutableLiveData<ResultState<UserInfo>>()

    /** Set once a login has finished. */
    val isLogin = MutableLiveData<Boolean>()

    /** Set once the main screen has stored the profile it loaded. */
    @JvmField
    val userInfoLoaded = MutableLiveData<Boolean>()
}

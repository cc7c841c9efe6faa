package com.base.make5.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

/** Real-name auth: the result of submitting the name and ID number. */
class RealNameAuthViewModel : BaseViewModel() {
    val realNameAuthResult = MutableLiveData<ResultState<Any>>()

    /** The same result, under the name the screen observes. */
    @JvmField
    val liveData = realNameAuthResult
}

package com.base.make5.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.base.make5.app.bean.UserInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

/** HomeFragment's sub-tabs (titles and their pages, in the same order) and the one-key greeting list. */
class HomeViewModel : BaseViewModel() {
    val tabTitles = ArrayList<String>()

    val fragments = ArrayList<Fragment>()

    /** The users offered for the one-key greeting. */
    val resultLiveData = MutableLiveData<ResultState<ArrayList<UserInfo>>>()
}

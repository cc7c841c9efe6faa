package com.base.make5.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.make5.app.bean.VersionBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

/** About us: the newest version the server offers, for the update check. */
class AboutUsViewModel : BaseViewModel() {
    val versionResult = MutableLiveData<ResultState<VersionBean>>()
}
